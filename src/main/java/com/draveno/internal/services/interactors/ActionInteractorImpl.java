/*
 * Wraps the remote action endpoints: listing the actions available for an entity and executing one
 * action on an entity. When a required id is null, each method returns an empty Observable without
 * making a request. Otherwise it drops responses that lack the needed nested payload, so callers
 * see either data or only completion, never null values.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.ActionInteractor;
import com.draveno.webservices.api.ActionApi;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.ActionDTO;
import com.draveno.webservices.responses.ActionResponse;
import com.draveno.webservices.responses.BaseActionResponse;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class ActionInteractorImpl extends DefaultInteractor<ActionApi> implements ActionInteractor {
    public ActionInteractorImpl(Retrofit retrofit) {
        super(retrofit, ActionApi.class);
    }

    @Override
    public Observable<ActionDTO> getActions(Long entityId) {
        // With a null id no request is made, and subscribers get only onCompleted.
        if (entityId == null) {
            return Observable.empty();
        } else {
            // Each response's action list is flattened into individual ActionDTO emissions; an
            // empty list yields no items.
            return getApi().getActions(entityId).
                    filter(new Func1<BaseActionResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseActionResponse baseActionResponse) {
                            // These null checks let the flatMap below read the action list without
                            // a NullPointerException.
                            return baseActionResponse != null && baseActionResponse.getResponse() != null && baseActionResponse.getResponse().getActions() != null;
                        }
                    }).flatMap(new Func1<BaseActionResponse, Observable<ActionDTO>>() {
                        @Override
                        public Observable<ActionDTO> call(BaseActionResponse baseActionResponse) {
                            return Observable.from(baseActionResponse.getResponse().getActions());
                        }
                    });
        }
    }

    @Override
    public Observable<Status> executeAction(Long actionId, Long entityId) {
        // Both ids are required because both are passed to the execute request.
        if (actionId == null || entityId == null) {
            return Observable.empty();
        } else {
            // Only the status is kept. A response without one is dropped, so the returned
            // Observable may complete with no item.
            return getApi().executeAction(actionId, entityId)
                    .filter(new Func1<BaseActionResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseActionResponse baseActionResponse) {
                            return baseActionResponse != null && baseActionResponse.getResponse() != null && baseActionResponse.getResponse().getStatus() != null;
                        }
                    }).map(new Func1<BaseActionResponse, Status>() {
                        @Override
                        public Status call(BaseActionResponse baseActionResponse) {
                            return baseActionResponse.getResponse().getStatus();
                        }
                    });
        }
    }
}
