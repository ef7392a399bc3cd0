/*
 * Read-only postal address from JSON, with every part kept as a string, so a zip or house number
 * keeps its leading zeros or letters; unknown properties are skipped.
 */
package com.draveno.webservices.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AddressDTO {

	private String country;

	private String zip;

	private String city;

	private String street;

	private String number;

	public String getCountry() {
		return country;
	}

	public String getZip() {
		return zip;
	}

	public String getCity() {
		return city;
	}

	public String getStreet() {
		return street;
	}

	public String getNumber() {
		return number;
	}
}
