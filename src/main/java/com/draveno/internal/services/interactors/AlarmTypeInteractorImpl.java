/*
 * Fetches all alarm types in a single request, with no limit argument, and emits the types one at
 * a time.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.webservices.api.AlarmTypeApi;
import com.draveno.webservices.dto.AlarmTypeDTO;
import com.draveno.webservices.responses.AlarmTypeResponse;
import com.draveno.webservices.responses.BaseAlarmTypesResponse;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class AlarmTypeInteractorImpl extends DefaultInteractor<AlarmTypeApi> implements AlarmTypeInteractor {
    public AlarmTypeInteractorImpl(Retrofit retrofit) {
        super(retrofit, AlarmTypeApi.class);
    }

    @Override
    public Observable<AlarmTypeDTO> getAlarmTypes() {
        return getApi().getAlarmTypes().
                filter(new Func1<BaseAlarmTypesResponse, Boolean>() {
                    @Override
                    public Boolean call(final BaseAlarmTypesResponse baseAlarmTypesResponse) {
                        // A null response, missing payload or empty list is dropped, so
                        // subscribers then get only onCompleted. This also lets the flatMap below
                        // read the list without null checks.
                        return baseAlarmTypesResponse != null && baseAlarmTypesResponse.getResponse() != null
                                && baseAlarmTypesResponse.getResponse().getAlarmTypes() != null
                                && baseAlarmTypesResponse.getResponse().getAlarmTypes().size() > 0;
                    }
                }).
                flatMap(new Func1<BaseAlarmTypesResponse, Observable<AlarmTypeDTO>>() {
                    @Override
                    public Observable<AlarmTypeDTO> call(final BaseAlarmTypesResponse baseAlarmTypesResponse) {
                        // Observable.from emits the types in the order of the server's list.
                        return Observable.from(baseAlarmTypesResponse.getResponse().getAlarmTypes());
                    }
                });
    }
}
