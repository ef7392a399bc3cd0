/*
 * Read-only alarm record from JSON: its id, type, status and priority, its reception and GPS
 * dates, the entity it concerns and its position. Unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AlarmDTO {

	private Long id;

	private String type;

	private Integer status;

	private Integer priority;

	/**
	 * Both dates here are java.util.Date, while DetailedLightPositionDTO keeps its gpsDate as a
	 * string.
	 */
	private Date receptionDate;

	private Date gpsDate;

	private Long entityId;

	private String entityName;

	private Long alarmTypeId;

	private PositionDTO pos;

	public Long getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getPriority() {
		return priority;
	}

	public Date getReceptionDate() {
		return receptionDate;
	}

	public Date getGpsDate() {
		return gpsDate;
	}

	public Long getEntityId() {
		return entityId;
	}

	public String getEntityName() {
		return entityName;
	}

	public Long getAlarmTypeId() {
		return alarmTypeId;
	}

	public PositionDTO getPos() {
		return pos;
	}
}
