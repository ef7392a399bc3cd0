/*
 * Envelope that nests a SmartTrackingPositionResponse under the JSON key "response". The field
 * stays null until setResponse is called or a JSON mapper fills it.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BaseSmartTrackingPositionResponse {

    @JsonProperty("response")
    private SmartTrackingPositionResponse response;

    public SmartTrackingPositionResponse getResponse() {
        return response;
    }

    public void setResponse(SmartTrackingPositionResponse response) {
        this.response = response;
    }
}
