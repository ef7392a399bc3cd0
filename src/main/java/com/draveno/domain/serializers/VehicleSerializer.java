/*
 * Fills TransportationEntity models from entity rows by inheriting EntitySerializer's mapping and
 * only creating the empty model. singleton() shares one instance.
 */
package com.draveno.domain.serializers;

import com.draveno.domain.model.TransportationEntity;

public class VehicleSerializer extends EntitySerializer<TransportationEntity> {
	private static VehicleSerializer instance = null;
	
	public static VehicleSerializer singleton() {
		if (instance == null) {
			instance = new VehicleSerializer();
		}
		return instance;
	}
	
	@Override
	TransportationEntity buildBaseEntity() {
		return new TransportationEntity();
	}
}
