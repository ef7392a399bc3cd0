/*
 * Declares reactive calls that list the actions for an id and run one action on an entity,
 * emitting a status.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.ActionDTO;

import rx.Observable;

public interface ActionInteractor {
    Observable<ActionDTO> getActions(Long id);

    Observable<Status> executeAction(Long entityId, Long actionId);
}
