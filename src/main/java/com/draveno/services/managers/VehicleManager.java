/*
 * Binds the generic entity manager contract to TransportationEntity and its DTO.
 * VehiclesListTaskCallable stores its fetched units through this interface.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.TransportationEntity;
import com.draveno.webservices.dto.TransportationEntityDTO;

public interface VehicleManager extends EntityManager<TransportationEntity, TransportationEntityDTO> {
}
