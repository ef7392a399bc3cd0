/*
 * Holds one comment text, fixed at construction because there is no setter.
 */
package com.draveno.webservices.dto.activity.comment;

public class ActivityCommentBodyDto {

	private String comment;

	public ActivityCommentBodyDto(String comment) {
		this.comment = comment;
	}

	public String getComment() {
		return comment;
	}
}
