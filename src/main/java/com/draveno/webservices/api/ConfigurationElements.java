/*
 * Holds the per-user settings carried inside LoginDetails: a user id, refresh timers for the list
 * and detail views, list size caps, a language, a push alias and a linked person id. The accessors
 * only read and write the fields and apply no checks.
 */
package com.draveno.webservices.api;

public class ConfigurationElements {

    /**
     * Primitive fields read as 0, and the String fields as null, when they are never set.
     */
    private long userId;
    private int unitsListRefreshTimer;
    private int unitDetailRefreshTimer;
    private int maxAlarmListSize;
    private String userLanguage;
    private int maxUnitListSize;
    private String userPushAlias;
    /**
     * Boxed, so unlike userId it can be null; callers that unbox it must check first.
     */
    private Long personLinkedId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUnitsListRefreshTimer() {
        return unitsListRefreshTimer;
    }

    public void setUnitsListRefreshTimer(int unitsListRefreshTimer) {
        this.unitsListRefreshTimer = unitsListRefreshTimer;
    }

    public int getUnitDetailRefreshTimer() {
        return unitDetailRefreshTimer;
    }

    public void setUnitDetailRefreshTimer(int unitDetailRefreshTimer) {
        this.unitDetailRefreshTimer = unitDetailRefreshTimer;
    }

    public int getMaxAlarmListSize() {
        return maxAlarmListSize;
    }

    public void setMaxAlarmListSize(int maxAlarmListSize) {
        this.maxAlarmListSize = maxAlarmListSize;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public int getMaxUnitListSize() {
        return maxUnitListSize;
    }

    public void setMaxUnitListSize(int maxUnitListSize) {
        this.maxUnitListSize = maxUnitListSize;
    }

    public String getUserPushAlias() {
        return userPushAlias;
    }

    public void setUserPushAlias(String userPushAlias) {
        this.userPushAlias = userPushAlias;
    }

    public Long getPersonLinkedId() {
        return personLinkedId;
    }

    public void setPersonLinkedId(Long personLinkedId) {
        this.personLinkedId = personLinkedId;
    }
}
