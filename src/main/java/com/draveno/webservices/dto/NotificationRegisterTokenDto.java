/*
 * Mutable holder of a single token string, with a getter and a setter.
 */
package com.draveno.webservices.dto;

public class NotificationRegisterTokenDto {

	private String token;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
