/*
 * Binds the generic EntityDao to TransportationEntity and its DTO and adds no methods.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.TransportationEntity;
import com.draveno.webservices.dto.TransportationEntityDTO;

public interface VehicleDao extends EntityDao<TransportationEntity, TransportationEntityDTO> {
}
