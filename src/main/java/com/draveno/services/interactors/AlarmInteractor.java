/*
 * Declares a reactive fetch of alarms for a given date.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.AlarmDTO;

import org.joda.time.DateTime;

import rx.Observable;

public interface AlarmInteractor {
    Observable<AlarmDTO> getAlarms(DateTime date);
}
