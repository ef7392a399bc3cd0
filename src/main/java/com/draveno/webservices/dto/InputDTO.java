package com.draveno.webservices.dto;

/**
 * Input value of an entity, built by the client from its last position.
 */
public class InputDTO {

	private String label;

	private String value;

	private String unit;

	private Integer colorValue;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getColorValue() {
		return colorValue;
	}

	public void setColorValue(Integer colorValue) {
		this.colorValue = colorValue;
	}
}
