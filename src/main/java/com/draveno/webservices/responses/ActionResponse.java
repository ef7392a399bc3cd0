/*
 * Response payload that carries a list of actions next to the inherited status.
 */
package com.draveno.webservices.responses;

import com.draveno.webservices.dto.ActionDTO;

import java.util.List;

public class ActionResponse extends AbstractResponse {

    private List<ActionDTO> actions;

    public List<ActionDTO> getActions() {
        return actions;
    }
}
