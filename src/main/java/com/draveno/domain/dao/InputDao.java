/*
 * Declares per-vehicle add, delete and find for Input, taking InputDTO input.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Input;
import com.draveno.webservices.dto.InputDTO;

import java.util.List;

public interface InputDao extends AbstractDao<Input> {

    void add(InputDTO input, Long vehicleId);

    void delete(Long vehicleId);

    List<Input> find(Long vehicleId);
}
