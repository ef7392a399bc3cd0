/*
 * Response carrying one detailed entity beside the inherited status. The entity constructor marks
 * the status ok, while the empty one sets nothing and lets a JSON mapper fill the object.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.DetailedEntityDTO;

public class DetailedEntityResponse extends AbstractResponse {

    private DetailedEntityDTO entity;

    public DetailedEntityResponse() {
    }

    public DetailedEntityResponse(DetailedEntityDTO entity) {
        setStatus(Status.ok());
        this.entity = entity;
    }

    public DetailedEntityDTO getEntity() {
        return entity;
    }

    public void setEntity(DetailedEntityDTO entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label reads "DetailedActivityResponse", not the class name. A null entity
        // leaves the brackets empty.
        stringBuilder.append("DetailedActivityResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        if (entity != null) {
            stringBuilder.append("DetailedEntity=").append(entity);
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
