package com.draveno.services;

import com.draveno.domain.model.AbstractBaseEntity;
import com.draveno.domain.model.Alarm;

/**
 * Maps entity and alarm state to Android resource ids. The returned ints are resource ids to
 * resolve through the app resources, not color or drawable values themselves.
 */
public interface ResourcesHandlerService {

    /**
     * This method is used to get the color resource id for an entity
     * @param entity AbstractBase
     * @return int
     */
    @Deprecated
    int getEntityResource(AbstractBaseEntity entity);

    /**
     * This method is used to get the color resource id for an alarm status
     * @param alarm Alarm
     * @return int
     */
    int getAlarmStatusColorResource(Alarm alarm);

    /**
     * This method is used to get the color resource id for an entity status
     * @param status int
     * @return int
     */
    int getEntityStatusColorResource(int status);

    /**
     * This method is used to get the drawable for an icon id
     * @param alarm Alarm
     * @return int
     */
    int getAlarmDrawable(Alarm alarm);

}
