/*
 * Declares storage of user roles, one at a time or as a list, and a parameterless delete. It also
 * declares ten boolean has-checks for individual roles, a light subscription and a person activity
 * profile.
 */
package com.draveno.services.managers;

import com.draveno.domain.model.UserRole;

import java.util.List;

public interface UserRoleManager {
    void add(UserRole userRole);

    void delete();

    boolean hasLightSubscription();

    boolean hasUnitRole();

    boolean hasAlarmRole();

    boolean hasPersonRole();

    boolean hasEntityDetailRole();

    boolean hasPrivateProMasterSwitchRole();

    boolean hasPrivateProActivitySwitchRole();

    boolean hasPrivateActivityManagerRole();

    boolean hasPersonActivityProfile();

    boolean hasActivityCommentsRole();

    void add(List<UserRole> dtos);
}
