/*
 * Declares reactive person lookups: the person list, the list filtered by an integer timestamp,
 * light information for one person, and full information for one person at a given date.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.PersonDTO;

import org.joda.time.DateTime;

import rx.Observable;

public interface PersonInteractor {
    Observable<PersonDTO> getPersons();

    Observable<PersonDTO> getPersons(Integer timestamp);

    Observable<PersonDTO> getLightInfo(Long personId);

    Observable<PersonDTO> getInfo(Long personId,
                                  DateTime date);
}
