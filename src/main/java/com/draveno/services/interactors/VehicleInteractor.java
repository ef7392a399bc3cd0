/*
 * Declares reactive vehicle lookups: the vehicle list, the list filtered by an integer timestamp,
 * light information for one vehicle, and full information for one vehicle at a given date.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.TransportationEntityDTO;

import org.joda.time.DateTime;

import rx.Observable;

public interface VehicleInteractor {
    Observable<TransportationEntityDTO> getVehicles();

    Observable<TransportationEntityDTO> getVehicles(Integer timestamp);

    Observable<TransportationEntityDTO> getLightInfo(Long vehicleId);

    Observable<TransportationEntityDTO> getInfo(Long vehicleId, DateTime date);
}
