/*
 * Holds two GDPR flags as primitive booleans, so a JSON body missing either key leaves it false
 * rather than null; unknown keys are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserDTO {

	private boolean gdprAccepted;

	private boolean gdprConsent;

	public UserDTO() {
		super();
	}

	/**
	 * Sets only gdprAccepted, and gdprConsent keeps its default of false.
	 */
	public UserDTO(boolean gdprAccepted) {
		this.gdprAccepted = gdprAccepted;
	}

	public boolean isGdprAccepted() {
		return gdprAccepted;
	}

	public void setGdprAccepted(boolean gdprAccepted) {
		this.gdprAccepted = gdprAccepted;
	}

	public boolean isGdprConsent() {
		return gdprConsent;
	}

	public void setGdprConsent(boolean gdprConsent) {
		this.gdprConsent = gdprConsent;
	}

}
