/*
 * Response payload that carries one user next to the inherited status.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.dto.UserDTO;

public class UserResponse extends AbstractResponse {

    private UserDTO user;

    public UserDTO getUser() {
        return user;
    }
}
