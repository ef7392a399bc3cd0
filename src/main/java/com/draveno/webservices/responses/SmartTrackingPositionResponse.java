/*
 * Response carrying a list of light position records beside the inherited status. The list
 * constructor marks the status ok, and toString reports only the list size, never its elements.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.DetailedLightPositionDTO;

import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * This class is the responser contains the list of required smart positions
 *
 */
public class SmartTrackingPositionResponse extends AbstractResponse {

    /**
     * Under Jackson's defaults the JSON key follows the getter name, smartPositions.
     */
    private List<DetailedLightPositionDTO> smartPositions;


    public SmartTrackingPositionResponse() {
    }

    public SmartTrackingPositionResponse(List<DetailedLightPositionDTO> smartPositions) {
        setStatus(Status.ok());
        this.smartPositions = smartPositions;
    }

    public List<DetailedLightPositionDTO> getSmartPositions() {
        return smartPositions;
    }

    public void setSmartPositions(List<DetailedLightPositionDTO> smartPositions) {
        this.smartPositions = smartPositions;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("SmartTrackingPositionResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // CollectionUtils.isEmpty is true for both null and empty lists, so both print "[]". Three
        // positions print "[Smart positions --- size =3]".
        if (!CollectionUtils.isEmpty(smartPositions)) {
            builder.append("Smart positions --- size =").append(smartPositions.size());
        }
        builder.append("]");
        return builder.toString();
    }

}
