/*
 * Response carrying a list of UserRole objects from the domain model package under the JSON key
 * "roles", beside the inherited status. The list constructor marks the status ok.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.domain.model.UserRole;
import com.draveno.webservices.api.Status;

import java.util.List;

public class UserRolesResponse extends AbstractResponse {

    @JsonProperty("roles")
    private List<UserRole> roles;

    public UserRolesResponse() {

    }

    public UserRolesResponse(List<UserRole> roles) {
        setStatus(Status.ok());
        this.roles = roles;
    }

    @JsonProperty("roles")
    public List<UserRole> getRoles() {
        return roles;
    }

    public void setRoles(List<UserRole> roles) {
        this.roles = roles;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("UserRolesResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // A null list prints empty brackets. An empty list still prints "roles=" followed by the
        // list's own text.
        if (roles != null) {
            builder.append("roles=").append(roles);
        }
        builder.append("]");
        return builder.toString();
    }
}
