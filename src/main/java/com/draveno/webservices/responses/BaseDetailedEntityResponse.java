/*
 * Envelope that nests a DetailedEntityResponse under the JSON key "response". It stays null until
 * setResponse or a mapper fills it.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseDetailedEntityResponse {

    @JsonProperty("response")
    private DetailedEntityResponse response;

    public DetailedEntityResponse getResponse() {
        return response;
    }

    public void setResponse(DetailedEntityResponse response) {
        this.response = response;
    }
}
