/*
 * Declares per-vehicle add, delete and find for Association, plus single lookups by id or of the
 * vehicle's main driver, and a per-vehicle boolean main-flag update.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.Association;
import com.draveno.webservices.dto.AssociationDTO;

import java.util.List;

public interface AssociationDao extends AbstractDao<Association> {

    public void add(AssociationDTO association, Long vehicleId);

    public void delete(Long vehicleId);

    public List<Association> find(Long vehicleId);

    /**
     * Find the main driver
     */
    Association findDriver(Long vehicleId);

    void updateMasterSwitch(Long vehicleId, boolean isMain);

    Association findUnique(Long id);
}
