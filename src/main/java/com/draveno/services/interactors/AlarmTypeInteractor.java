/*
 * Declares a parameterless reactive fetch of alarm types.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.AlarmTypeDTO;

import rx.Observable;

public interface AlarmTypeInteractor {
    Observable<AlarmTypeDTO> getAlarmTypes();
}
