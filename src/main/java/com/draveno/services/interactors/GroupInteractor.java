/*
 * Declares a parameterless reactive fetch of groups.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.GroupDTO;

import rx.Observable;

public interface GroupInteractor {
    Observable<GroupDTO> getGroups();
}
