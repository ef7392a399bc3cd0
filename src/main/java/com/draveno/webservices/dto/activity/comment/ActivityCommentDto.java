/*
 * Read-only comment from JSON with its id, its text and its creation time as a Joda DateTime;
 * unknown properties are skipped.
 */
package com.draveno.webservices.dto.activity.comment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import org.joda.time.DateTime;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ActivityCommentDto {

	private Long id;

	private String comment;

	private DateTime creationDate;

	public Long getId() {
		return id;
	}

	public String getComment() {
		return comment;
	}

	public DateTime getCreationDate() {
		return creationDate;
	}
}
