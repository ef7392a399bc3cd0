/*
 * Declares reactive position queries for one entity id. Light and full positions cover a from–to
 * time range, and the last position is taken relative to a given date. The light and full range
 * queries take identical arguments and differ only in the DTO type they emit.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.DetailedLightPositionDTO;
import com.draveno.webservices.dto.DetailedPositionDTO;

import org.joda.time.DateTime;

import rx.Observable;

public interface PositionInteractor {
    Observable<DetailedLightPositionDTO> getLightPositions(Long entityId,
                                                           DateTime from,
                                                           DateTime to);

    Observable<DetailedPositionDTO> getPositions(Long entityId,
                                                 DateTime from,
                                                 DateTime to);

    Observable<DetailedPositionDTO> getLastPosition(Long entityId,
                                                    DateTime date);
}
