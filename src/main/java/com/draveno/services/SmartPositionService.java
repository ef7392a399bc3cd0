package com.draveno.services;

import android.app.Activity;

import com.draveno.exceptions.SmartTrackingConfigurationException;
import com.draveno.services.tasks.PositionsAsyncTask;

import org.joda.time.DateTime;

/**
 * Validates smart tracking for one entity and time window. A bad configuration is reported by
 * throwing SmartTrackingConfigurationException rather than through a return value.
 */
public interface SmartPositionService {

    /**
     * Check if the smart position service is properly configured
     *
     * @param activity
     * @param callback
     * @param entityId
     * @param dateFrom
     * @param dateTo
     * @param entityValue
     */
    void isSmartTrackingProperlyConfigured(Activity activity, PositionsAsyncTask.OnPositionsTaskDone callback, Long entityId, DateTime dateFrom, DateTime dateTo, String entityValue) throws SmartTrackingConfigurationException;

}
