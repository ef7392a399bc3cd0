/*
 * Response body that carries either one alarm type or a list of them beside the status kept by
 * AbstractResponse, annotated on field and getter so Jackson uses the JSON keys "alarmType" and
 * "alarmTypes". Each one-value constructor sets only its own field and marks the status ok. The
 * empty constructor leaves everything unset for a JSON mapper.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.AlarmTypeDTO;

import java.util.List;

public class AlarmTypeResponse extends AbstractResponse {

    @JsonProperty("alarmType")
    private AlarmTypeDTO alarmType;

    @JsonProperty("alarmTypes")
    private List<AlarmTypeDTO> alarmTypes;

    public AlarmTypeResponse() {

    }

    public AlarmTypeResponse(AlarmTypeDTO alarmType) {
        setStatus(Status.ok());
        this.alarmType = alarmType;
    }

    public AlarmTypeResponse(List<AlarmTypeDTO> alarmTypes) {
        setStatus(Status.ok());
        this.alarmTypes = alarmTypes;
    }

    @JsonProperty("alarmType")
    public AlarmTypeDTO getAlarmType() {
        return alarmType;
    }


    public void setAlarmType(AlarmTypeDTO alarmType) {
        this.alarmType = alarmType;
    }

    @JsonProperty("alarmTypes")
    public List<AlarmTypeDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public void setAlarmTypes(List<AlarmTypeDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // The printed label starts with a lowercase "alarmTypeResponse", not the class name. When
        // both are set only alarmType is printed, and with neither the brackets stay empty.
        builder.append("alarmTypeResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        if (alarmType != null) {
            builder.append("alarmType=").append(alarmType);
        } else if (alarmTypes != null) {
            builder.append("alarmTypes=").append(alarmTypes);
        }
        builder.append("]");
        return builder.toString();
    }

}
