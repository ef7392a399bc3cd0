/*
 * Holds the title, address and speed text shown in one marker's info window. Each setter returns
 * the instance, so calls can be chained.
 */
package com.draveno.view.entities;

public class EntityMarker {
	private String address;
	private String speed;
	private String title;
	
	public String getAddress() {
		return this.address;
	}
	public EntityMarker setAddress(final String address) {
		this.address = address;
		return this;
	}
	public String getSpeed() {
		return this.speed;
	}
	
	public EntityMarker setSpeed(final String speed) {
		this.speed = speed;
		return this;
	}
	public String getTitle() {
		return this.title;
	}
	public EntityMarker setTitle(final String title) {
		this.title = title;
		return this;
	}

	
}
