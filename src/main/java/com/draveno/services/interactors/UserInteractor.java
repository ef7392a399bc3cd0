/*
 * Declares reactive fetching of a user by id and updating of that user with a boolean state.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.UserDTO;

import rx.Observable;

public interface UserInteractor {
    Observable<UserDTO> getUser(Long id);

    Observable<UserDTO> updateUser(Long id, boolean state);
}
