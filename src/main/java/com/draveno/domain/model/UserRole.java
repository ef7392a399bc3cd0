/*
 * User role holding only its id; unknown JSON fields are ignored.
 */
package com.draveno.domain.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserRole {

    private int id;

    public int getId() {
        return id;
    }
}
