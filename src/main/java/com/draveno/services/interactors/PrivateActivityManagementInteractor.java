/*
 * Declares reactive reading of a user's private-activity state and switching of a user to private
 * or professional mode. Each switch has two overloads: one that takes a Joda time interval and one
 * that takes only the user id.
 */
package com.draveno.services.interactors;

import com.draveno.webservices.dto.PrivateActivityDto;
import com.draveno.webservices.responses.PrivateActivityManagementResponse;

import org.joda.time.Interval;

import rx.Observable;

public interface PrivateActivityManagementInteractor {
    Observable<PrivateActivityDto> getState(Long userId);

    Observable<PrivateActivityManagementResponse> toPrivate(Long userId, Interval interval);

    Observable<PrivateActivityManagementResponse> toProfessional(Long userId, Interval interval);

    Observable<PrivateActivityManagementResponse> toPrivate(Long userId);

    Observable<PrivateActivityManagementResponse> toProfessional(Long userId);
}
