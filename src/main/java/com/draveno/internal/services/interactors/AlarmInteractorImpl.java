/*
 * Fetches alarms raised after a given date, capped at DEFAULT_LIMIT (1000) per request, and emits
 * them one at a time. Responses that are null or carry no alarms are dropped.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.AlarmInteractor;
import com.draveno.webservices.api.AlarmApi;
import com.draveno.webservices.dto.AlarmDTO;
import com.draveno.webservices.responses.AlarmResponse;
import com.draveno.webservices.responses.BaseAlarmsResponse;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class AlarmInteractorImpl extends DefaultInteractor<AlarmApi> implements AlarmInteractor {
    public AlarmInteractorImpl(Retrofit retrofit) {
        super(retrofit, AlarmApi.class);
    }

    @Override
    public Observable<AlarmDTO> getAlarms(DateTime afterDate) {
        return getApi().getAlarms(afterDate, DEFAULT_LIMIT).
                filter(new Func1<BaseAlarmsResponse, Boolean>() {
                    @Override
                    public Boolean call(final BaseAlarmsResponse baseAlarmsResponse) {
                        // The size check filters out an empty alarm list here rather than
                        // flattening it to nothing; either way the caller sees no items, only
                        // completion.
                        return baseAlarmsResponse != null && baseAlarmsResponse.getResponse() != null
                                && baseAlarmsResponse.getResponse().getAlarms() != null
                                && baseAlarmsResponse.getResponse().getAlarms().size() > 0;
                    }
                }).
                flatMap(new Func1<BaseAlarmsResponse, Observable<AlarmDTO>>() {
                    @Override
                    public Observable<AlarmDTO> call(final BaseAlarmsResponse baseAlarmsResponse) {
                        // Observable.from emits the alarms in the order of the server's list.
                        return Observable.from(baseAlarmsResponse.getResponse().getAlarms());
                    }
                });
    }
}
