/*
 * Reads device positions through the PositionApi from DefaultInteractor's getApi(), and flattens
 * each response's list into a stream of single position DTOs. Full positions are nested under an
 * entity, while light positions sit directly under the response, so each path unwraps a different
 * number of levels. A response lacking any level is dropped, so a missing payload ends the stream
 * with no items and no error.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.PositionInteractor;
import com.draveno.webservices.api.PositionApi;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.responses.BaseDetailedEntityResponse;
import com.draveno.webservices.responses.BaseSmartTrackingPositionResponse;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class PositionInteractorImpl extends DefaultInteractor<PositionApi> implements PositionInteractor {

    public PositionInteractorImpl(Retrofit retrofit) {
        super(retrofit, PositionApi.class);
    }

    @Override
    public Observable<DetailedPositionDTO> getLastPosition(Long deviceId, DateTime dateTime) {
        // Only a start date is sent. take(1) keeps the first position in the order the server
        // returns them and, unlike first(), completes without error when there is none.
        return getPositions(deviceId, dateTime, null).take(1);
    }

    @Override
    public Observable<DetailedPositionDTO> getPositions(Long deviceId, DateTime dateFrom, DateTime dateTo) {
        if (deviceId == null) return Observable.empty();
        // The request always asks for at most 1000 positions. Both dates may be null and are
        // passed through unchecked.
        return getApi().getPositions(deviceId, dateFrom, dateTo, 1000)
                .filter(new Func1<BaseDetailedEntityResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseDetailedEntityResponse baseDetailedEntityResponse) {
                        // Every level, including an empty list, is checked before the flatMap
                        // dereferences it.
                        return baseDetailedEntityResponse != null &&
                                baseDetailedEntityResponse.getResponse() != null &&
                                baseDetailedEntityResponse.getResponse().getEntity() != null &&
                                baseDetailedEntityResponse.getResponse().getEntity().getPositions() != null &&
                                baseDetailedEntityResponse.getResponse().getEntity().getPositions().size() > 0;
                    }
                })
                .flatMap(new Func1<BaseDetailedEntityResponse, Observable<DetailedPositionDTO>>() {
                    @Override
                    public Observable<DetailedPositionDTO> call(BaseDetailedEntityResponse response) {
                        return Observable.from(response.getResponse().getEntity().getPositions());
                    }
                });
    }

    @Override
    public Observable<DetailedLightPositionDTO> getLightPositions(Long deviceId, DateTime dateFrom, DateTime dateTo) {
        // Unlike getPositions, this variant needs both dates as well as the device id.
        if (deviceId == null || dateFrom == null || dateTo == null) return Observable.empty();
        return getApi().getLightPositions(deviceId, dateFrom, dateTo)
                .filter(new Func1<BaseSmartTrackingPositionResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseSmartTrackingPositionResponse baseSmartTrackingPositionResponse) {
                        return baseSmartTrackingPositionResponse != null &&
                                baseSmartTrackingPositionResponse.getResponse() != null &&
                                baseSmartTrackingPositionResponse.getResponse().getSmartPositions() != null;
                    }
                })
                .flatMap(new Func1<BaseSmartTrackingPositionResponse, Observable<DetailedLightPositionDTO>>() {
                    @Override
                    public Observable<DetailedLightPositionDTO> call(BaseSmartTrackingPositionResponse response) {
                        return Observable.from(response.getResponse().getSmartPositions());
                    }
                });
    }
}
