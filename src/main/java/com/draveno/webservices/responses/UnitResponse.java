/*
 * Response carrying either one transportation entity or a list of them beside the inherited
 * status, with field and getter both annotated so Jackson uses the JSON keys "unit" and "units".
 * The one-value constructors each set only their own field and mark the status ok. The empty
 * constructor leaves all of it unset for a JSON mapper.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.List;

public class UnitResponse extends AbstractResponse {

    @JsonProperty("unit")
    private TransportationEntityDTO unit;

    @JsonProperty("units")
    private List<TransportationEntityDTO> units;

    public UnitResponse() {

    }

    public UnitResponse(TransportationEntityDTO unit) {
        setStatus(Status.ok());
        this.unit = unit;
    }

    public UnitResponse(List<TransportationEntityDTO> units) {
        setStatus(Status.ok());
        this.units = units;
    }

    @JsonProperty("unit")
    public TransportationEntityDTO getUnit() {
        return unit;
    }

    public void setUnit(TransportationEntityDTO unit) {
        this.unit = unit;
    }

    @JsonProperty("units")
    public List<TransportationEntityDTO> getUnits() {
        return units;
    }

    public void setUnits(List<TransportationEntityDTO> units) {
        this.units = units;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("UnitResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // The single unit takes precedence when both are set. With neither set, the output ends in
        // "[]".
        if (unit != null) {
            builder.append("unit=").append(unit);
        } else if (units != null) {
            builder.append("units=").append(units);
        }
        builder.append("]");
        return builder.toString();
    }

}
