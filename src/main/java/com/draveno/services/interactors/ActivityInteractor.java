/*
 * Declares a reactive lookup of an entity's daily detailed activity, given the entity id and a
 * start time.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.DetailedEntityDTO;

import org.joda.time.DateTime;

import rx.Observable;

public interface ActivityInteractor {
    Observable<DetailedEntityDTO> getDaily(Long id, DateTime from);
}
