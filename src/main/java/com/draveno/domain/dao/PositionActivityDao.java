package com.draveno.domain.dao;

import com.draveno.domain.model.PositionActivity;
import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Positions are stored per vehicle and language and queried by date range; count takes the same
 * arguments as find.
 */
public interface PositionActivityDao extends AbstractDao<PositionActivity> {

    /**
     * Add in database positions for one activity.
     */
    void add(DetailedLightPositionDTO detailedLightPosition, Long vehicleId, String language);

    /**
     * Overload taking the full position DTO rather than the light one.
     */
    void add(DetailedPositionDTO detailedLightPosition, Long vehicleId, String language);

    void delete(Long vehicleId);

    /**
     * Find positions for one activity.
     */
    List<PositionActivity> find(Long vehicleId, DateTime dateTimeFrom, DateTime dateTimeTo, String language);

    /**
     * Return the number of positions in database for one vehicle and date range
     */
    int count(Long vehicleId, DateTime dateTimeFrom, DateTime dateTimeTo, String language);
}
