/*
 * Fetches vehicles through the VehicleApi from DefaultInteractor's getApi(), and unwraps
 * BaseUnitsResponse into TransportationEntityDTO items. getInfo reads a single unit from the
 * response, while the list methods read the units list and emit each entry. A null id yields an
 * empty stream with no request. A response without the expected payload is filtered out, so the
 * stream completes empty.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.webservices.api.VehicleApi;
import com.draveno.webservices.dto.TransportationEntityDTO;
import com.draveno.webservices.responses.BaseUnitsResponse;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class VehicleInteractorImpl extends DefaultInteractor<VehicleApi> implements VehicleInteractor {

    public VehicleInteractorImpl(Retrofit retrofit) {
        super(retrofit, VehicleApi.class);
    }

    @Override
    public Observable<TransportationEntityDTO> getInfo(Long vehicleId, DateTime date) {
        if (vehicleId == null) return Observable.empty();
        Observable<BaseUnitsResponse> result;
        if (date != null) {
            // Truncated to the start of the day in the date's own zone. Only this dated call sends
            // true as the third argument.
            date = date.withTimeAtStartOfDay();
            result = getApi().getInfo(vehicleId, date, true);
        } else result = getApi().getInfo(vehicleId, null, null);
        return result
                .filter(new Func1<BaseUnitsResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseUnitsResponse baseUnitsResponse) {
                        return baseUnitsResponse != null &&
                                baseUnitsResponse.getResponse() != null &&
                                baseUnitsResponse.getResponse().getUnit() != null;
                    }
                })
                .map(new Func1<BaseUnitsResponse, TransportationEntityDTO>() {
                    @Override
                    public TransportationEntityDTO call(BaseUnitsResponse baseUnitsResponse) {
                        return baseUnitsResponse.getResponse().getUnit();
                    }
                });
    }

    @Override
    public Observable<TransportationEntityDTO> getLightInfo(Long vehicleId) {
        if (vehicleId == null) return Observable.empty();
        // The id is sent as a String, so 42 becomes "42", with no count limit. first() raises
        // NoSuchElementException if no vehicle comes back.
        return getVehicles(String.valueOf(vehicleId), null).first();
    }

    @Override
    public Observable<TransportationEntityDTO> getVehicles() {
        // Default cap of 1000 when no count is given.
        return getVehicles(1000);
    }

    @Override
    public Observable<TransportationEntityDTO> getVehicles(Integer maxCount) {
        return getVehicles(null, maxCount);
    }

    private Observable<TransportationEntityDTO> getVehicles(String vehicleId, Integer maxCount) {
        return getApi().getVehicles(vehicleId, maxCount)
                .filter(new Func1<BaseUnitsResponse, Boolean>() {
                    @Override
                    public Boolean call(BaseUnitsResponse baseUnitsResponse) {
                        // An empty units list is rejected here as well as a null one.
                        return baseUnitsResponse != null &&
                                baseUnitsResponse.getResponse() != null &&
                                baseUnitsResponse.getResponse().getUnits() != null &&
                                baseUnitsResponse.getResponse().getUnits().size() > 0;
                    }
                })
                .flatMap(new Func1<BaseUnitsResponse, Observable<TransportationEntityDTO>>() {
                    @Override
                    public Observable<TransportationEntityDTO> call(BaseUnitsResponse baseUnitsResponse) {
                        // Emits each unit of the list in list order.
                        return Observable.from(baseUnitsResponse.getResponse().getUnits());
                    }
                });
    }

}
