/*
 * Response body that carries either one alarm or a list of alarms next to the status kept by
 * AbstractResponse, with Jackson mapping them to the JSON keys "alarm" and "alarms". The
 * single-value and list constructors both mark the status ok. The empty constructor sets nothing
 * and lets a JSON mapper fill the object.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.AlarmDTO;

import java.util.List;

public class AlarmResponse extends AbstractResponse {

    @JsonProperty("alarm")
    private AlarmDTO alarm;

    @JsonProperty("alarms")
    private List<AlarmDTO> alarms;

    public AlarmResponse() {

    }

    public AlarmResponse(AlarmDTO alarm) {
        setStatus(Status.ok());
        this.alarm = alarm;
    }

    public AlarmResponse(List<AlarmDTO> alarms) {
        setStatus(Status.ok());
        this.alarms = alarms;
    }

    @JsonProperty("alarm")
    public AlarmDTO getAlarm() {
        return alarm;
    }

    public void setAlarm(AlarmDTO alarm) {
        this.alarm = alarm;
    }

    @JsonProperty("alarms")
    public List<AlarmDTO> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<AlarmDTO> alarms) {
        this.alarms = alarms;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        // Only one payload is printed. The single alarm wins when both are set, and an object with
        // neither prints just "AlarmResponse (STATUS:...)[]".
        builder.append("AlarmResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        if (alarm != null) {
            builder.append("alarm=").append(alarm);
        } else if (alarms != null) {
            builder.append("alarms=").append(alarms);
        }
        builder.append("]");
        return builder.toString();
    }


}
