/*
 * Declares per-vehicle add, delete and find for Action, taking ActionDTO input; the second find
 * adds a hidden flag.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Action;
import com.draveno.webservices.dto.ActionDTO;

import java.util.List;

public interface ActionDao extends AbstractDao<Action> {

    void add(ActionDTO action, Long vehicleId);

    void delete(Long vehicleId);

    List<Action> find(Long vehicleId);

    List<Action> find(Long vehicleId, boolean hidden);
}
