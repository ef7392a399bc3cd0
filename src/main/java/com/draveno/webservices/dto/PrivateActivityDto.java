/*
 * Pairs an entity id with a private state flag, which is false when absent because the field is
 * primitive.
 */
package com.draveno.webservices.dto;

public class PrivateActivityDto {
	
	private Long entityId;
	private boolean privateState;
	
	public Long getEntityId() {
		return entityId;
	}
	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}
	public boolean isPrivateState() {
		return privateState;
	}
	public void setPrivateState(boolean privateState) {
		this.privateState = privateState;
	}
	
	
}
