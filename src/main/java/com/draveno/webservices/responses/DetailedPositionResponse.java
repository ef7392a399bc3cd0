/*
 * Response carrying one entity position beside the inherited status, exposed through getEntity and
 * setEntity, so under Jackson's defaults the JSON key is "entity". The constructor taking a
 * position marks the status ok, and the empty one leaves everything unset.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.DetailedEntityPositionDTO;

public class DetailedPositionResponse extends AbstractResponse {

    private DetailedEntityPositionDTO entity;

    public DetailedPositionResponse() {
    }

    public DetailedPositionResponse(DetailedEntityPositionDTO entity) {
        setStatus(Status.ok());
        this.entity = entity;
    }

    public DetailedEntityPositionDTO getEntity() {
        return entity;
    }

    public void setEntity(DetailedEntityPositionDTO entity) {
        this.entity = entity;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DetailedPositionResponse (STATUS:").append(getStatus().getMessage()).append(")[");
        // A null entity prints as "DetailedPositionResponse (STATUS:...)[]".
        if (entity != null) {
            stringBuilder.append("entity=").append(entity);
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
