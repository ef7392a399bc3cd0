/*
 * Declares reactive login checking from a device IMEI and an app string, plus fetching of user
 * roles.
 */
package com.draveno.services.interactors;

import com.draveno.domain.model.UserRole;
import com.draveno.webservices.api.LoginDetails;

import rx.Observable;

public interface LoginInteractor {
    Observable<LoginDetails> checkLogin(String imei, String app);

    Observable<UserRole> getRoles();
}
