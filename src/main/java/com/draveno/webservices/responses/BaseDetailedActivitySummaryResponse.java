/*
 * Envelope that nests a DetailedActivitySummaryResponse under the JSON key "response". The field
 * stays null until setResponse is called or a JSON mapper fills it.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseDetailedActivitySummaryResponse {

    @JsonProperty("response")
    private DetailedActivitySummaryResponse response;

    public DetailedActivitySummaryResponse getResponse() {
        return response;
    }

    public void setResponse(DetailedActivitySummaryResponse response) {
        this.response = response;
    }
}
