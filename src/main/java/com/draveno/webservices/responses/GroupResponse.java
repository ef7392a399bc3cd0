/*
 * Response carrying either one group or a list of groups beside the inherited status, annotated so
 * Jackson maps them to the JSON keys "group" and "groups". Each one-value constructor sets just
 * its own field and marks the status ok. The empty constructor leaves both null.
 */
package com.draveno.webservices.responses;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.GroupDTO;

import java.util.List;

public class GroupResponse extends AbstractResponse {

    @JsonProperty("group")
    private GroupDTO group;
    @JsonProperty("groups")
    private List<GroupDTO> groups;

    public GroupResponse() {
    }

    public GroupResponse(GroupDTO group) {
        setStatus(Status.ok());
        this.group = group;
    }

    public GroupResponse(List<GroupDTO> groups) {
        setStatus(Status.ok());
        this.groups = groups;
    }

    public GroupDTO getGroup() {
        return group;
    }

    public void setGroup(GroupDTO group) {
        this.group = group;
    }

    public List<GroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<GroupDTO> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();

        builder.append("GroupResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // The labels here are capitalised as "Group=" and "Groups=". The single group takes
        // precedence when both are set, and with neither the brackets stay empty.
        if (group != null) {
            builder.append("Group=").append(group);
        } else if (groups != null) {
            builder.append("Groups=").append(groups);
        }
        builder.append("]");
        return builder.toString();
    }
}
