/*
 * Declares DetailedActivity operations keyed by vehicle id; add and find also take a language
 * string, and find and one delete overload are bounded by a from/to DateTime range.
 */
package com.draveno.domain.dao;

import com.draveno.domain.model.DetailedActivity;
import com.draveno.webservices.dto.DetailedActivityDTO;

import java.util.List;

import org.joda.time.DateTime;

public interface DetailedActivityDao extends AbstractDao<DetailedActivity> {

    void add(DetailedActivityDTO detailedActivity, Long vehicleId, String language);

    void delete(Long vehicleId);

    void delete(Long vehicleId, DateTime dateTimeFrom, DateTime dateTimeTo);

    List<DetailedActivity> find(Long vehicleId, DateTime dateTimeFrom, DateTime dateTimeTo, String language);
}
