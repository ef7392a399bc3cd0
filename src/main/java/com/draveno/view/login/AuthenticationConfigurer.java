/*
 * Holds a user together with roles, alarm types and groups; each setter returns this, so all four
 * values can be set in one chained call.
 */
package com.draveno.view.login;

import com.draveno.domain.model.UserRole;
import com.draveno.webservices.dto.AlarmTypeDTO;
import com.draveno.webservices.dto.GroupDTO;
import com.draveno.webservices.dto.UserDTO;

import java.util.List;

public class AuthenticationConfigurer {

    /**
     * Every field stays null until its setter runs; setters keep the given list itself and getters
     * return that same list, so later changes to it show through.
     */
    private UserDTO user;

    private List<UserRole> roles;

    private List<AlarmTypeDTO> alarmTypes;

    private List<GroupDTO> groups;

    public UserDTO getUser() {
        return user;
    }

    public AuthenticationConfigurer setUser(UserDTO user) {
        this.user = user;
        return this;
    }

    public List<UserRole> getRoles() {
        return roles;
    }

    public AuthenticationConfigurer setRoles(List<UserRole> roles) {
        this.roles = roles;
        return this;
    }

    public List<AlarmTypeDTO> getAlarmTypes() {
        return alarmTypes;
    }

    public AuthenticationConfigurer setAlarmTypes(List<AlarmTypeDTO> alarmTypes) {
        this.alarmTypes = alarmTypes;
        return this;
    }

    public List<GroupDTO> getGroups() {
        return groups;
    }

    public AuthenticationConfigurer setGroups(List<GroupDTO> groups) {
        this.groups = groups;
        return this;
    }
}
