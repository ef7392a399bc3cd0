/*
 * Fetches the groups returned by the group API and emits them one at a time, dropping responses
 * whose nested group list is missing.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.GroupInteractor;
import com.draveno.webservices.api.GroupApi;
import com.draveno.webservices.dto.GroupDTO;
import com.draveno.webservices.responses.BaseGroupResponse;
import com.draveno.webservices.responses.GroupResponse;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class GroupInteractorImpl extends DefaultInteractor<GroupApi> implements GroupInteractor {
    public GroupInteractorImpl(Retrofit retrofit) {
        super(retrofit, GroupApi.class);
    }

    @Override
    public Observable<GroupDTO> getGroups() {
        return getApi().getGroups()
                .filter(new Func1<BaseGroupResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseGroupResponse baseGroupResponse) {
                        // An empty but non-null list passes this filter and simply produces no
                        // items.
                        return baseGroupResponse != null && baseGroupResponse.getResponse() != null
                                && baseGroupResponse.getResponse().getGroups() != null;
                    }
                })
                .flatMap(new Func1<BaseGroupResponse, Observable<GroupDTO>>() {
                    @Override
                    public Observable<GroupDTO> call(BaseGroupResponse baseGroupResponse) {
                        // Observable.from emits the groups in the order of the server's list.
                        return Observable.from(baseGroupResponse.getResponse().getGroups());
                    }
                });
    }
}
