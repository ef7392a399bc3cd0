/*
 * Vehicle flavour of the generic entity DAO. It hands all managers and the state helper to
 * EntityDaoImpl and supplies only the vehicle-specific pieces: a blank TransportationEntity for
 * new instances, the vehicles filter held by StateHelper, the vehicle serializer singleton and the
 * fixed discriminator 0. Any behaviour beyond these four hooks comes from the parent class.
 */
package com.draveno.internal.domain.dao;

import android.content.Context;
import android.util.SparseArray;

import com.draveno.domain.dao.VehicleDao;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.domain.serializers.VehicleSerializer;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;
import com.draveno.view.components.filter.FilterGroupItem;
import com.draveno.webservices.dto.TransportationEntityDTO;

public class VehicleDaoImpl extends EntityDaoImpl<TransportationEntity, TransportationEntityDTO> implements VehicleDao {

    /**
     *  Creates a new instance of VehicleDaoImpl
     */
    public VehicleDaoImpl(Context context, ActivityManager activityManager, AssociationManager associationManager, ActionManager actionManager, InputManager inputManager, StateHelper stateHelper) {
        super(context, activityManager, associationManager, actionManager, inputManager, stateHelper);
    }

    /**
     * Gets an empty vehicle
     */
    @Override
    public TransportationEntity getNewInstance() {
        return new TransportationEntity();
    }

    /**
     * Get the vehicles filter
     */
    @Override
    public SparseArray<FilterGroupItem> getSpecificFilter() {
        return mStateHelper.getVehiclesFilter();
    }

    @Override
    public VehicleSerializer getSerializer() {
        return VehicleSerializer.singleton();
    }

    @Override
    public int getDiscriminator() {
        return 0;
    }

}
