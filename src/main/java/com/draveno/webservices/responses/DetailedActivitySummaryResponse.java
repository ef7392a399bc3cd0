/*
 * Response carrying a detailed entity and, separately, an activity summary beside the inherited
 * status. Neither field has a @JsonProperty, so under Jackson's defaults the getters name the JSON
 * keys "entity" and "summary".
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.DetailedActivitySummaryDto;
import com.draveno.webservices.dto.DetailedEntityDTO;

public class DetailedActivitySummaryResponse extends AbstractResponse {

    private DetailedActivitySummaryDto summary;
    private DetailedEntityDTO entity;

    public DetailedActivitySummaryResponse() {
    }

    /**
     * Fills only entity and marks the status ok. The summary stays null until setSummary is
     * called.
     */
    public DetailedActivitySummaryResponse(DetailedEntityDTO entity) {
        setStatus(Status.ok());
        this.entity = entity;
    }

    public DetailedEntityDTO getEntity() {
        return entity;
    }

    public void setEntity(DetailedEntityDTO entity) {
        this.entity = entity;
    }

    public DetailedActivitySummaryDto getSummary() {
        return summary;
    }

    public void setSummary(DetailedActivitySummaryDto summary) {
        this.summary = summary;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DetailedActivitySummaryResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // Only entity is printed, so summary never shows in this output even when it is set.
        if (entity != null) {
            stringBuilder.append("DetailedEntity=").append(entity);
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
