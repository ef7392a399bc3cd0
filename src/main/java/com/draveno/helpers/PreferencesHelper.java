package com.draveno.helpers;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.maps.GoogleMap;

import org.joda.time.DateTime;

/**
 * A class used to store info in the preference file
 */
public class PreferencesHelper {

    /**
     * These string values are the names under which entries sit in the preference file. Changing
     * one orphans whatever was saved under the old name, which then reads back as its default.
     * Each key must always hold one type, since reading it with a getter of another type throws
     * ClassCastException.
     */
    private static final String PREFERENCES_DEVICE_PUSH_REGISTRATION_ID = "qy+y9(.g7*L/43";

    private static final String PREFERENCES_USER = "5fkgh2d:=pc1";
    private static final String PREFERENCES_PASSWORD = "g2vlv:=,5fg";
    private static final String PREFERENCES_PERSON_LINKED_ID = "5+*s&df-h)fl!";
    private static final String PREFERENCES_VEHICLE_DATE_REFRESH = "1a\u00a7rpe$ktu";
    private static final String PREFERENCES_PERSON_DATE_REFRESH = "52df45io/*";
    private static final String PREFERENCES_ALARM_DATE_REFRESH = "&46g3u\u00a7^86r5";
    private static final String PREFERENCES_ACTIVITY_COMMENTS_ROLE = "sdfkj**+-dtg";
    private static final String PREFERENCES_AUTO_REFRESH_OCCURRED = "5fgbkcvi\u00a75k";
    private static final String PREFERENCES_MAP_TYPE = "$6tg5h/kmk=";
    private static final String PREFERENCES_PUSH_ALIAS = "s:t$hu;}m+h(9$=";
    private static final String PREFERENCES_NB_ALARM_NOTIFICATIONS = "!u)*-4235&fgu4+(";
    private static final String PREFERENCES_VEHICLE_ROLE = "+c3s8f74/*-";
    private static final String PREFERENCES_PERSON_ROLE = "g56z4luy1z(6wsi";
    private static final String PREFERENCES_ALARM_ROLE = "f123*az+6t4";
    private static final String PREFERENCES_ENTITY_DETAIL_ROLE = "12f5a619+dg";
    private static final String PREFERENCES_LIGHT_SUBSCRIPTION = "6j452v6l5;46j";
    private static final String PREFERENCES_PRIVATE_ACTIVITY_MANAGER_ROLE = "sd45df*ze-zh+";
    private static final String PREFERENCES_PERSON_ACTIVITY_PROFILE = "E)5d*-jk}556$";
    private static final String PREFERENCES_PRIVATE_PRO_MASTER_SWITCH_ROLE = "qsmdfj!!('";
    private static final String PREFERENCES_PRIVATE_PRO_ACTIVITY_SWITCH_ROLE = "sqsdnvs&dfmj*";
    private static final String PREFERENCES_USER_ID = "d^^fj''(\u00a7\u00e0\u00e0\u00e7dsqfmsf";

    /**
     * Public keys let other code read or write the same entries directly. Whoever writes them must
     * use the value type the getters below expect.
     */
    public static final String PREFERENCES_SETTINGS_AUTO_REFRESH = "settings_autoRefresh";
    public static final String PREFERENCES_SETTINGS_ARE_NOTIFICATION_ENABLED = "settings_notifications_enabled";
    public static final String PREFERENCES_SETTINGS_NETWORK = "settings_networkType";
    public static final String PREFERENCES_SETTINGS_ADVANCED_ACTIVITY = "settings_advancedActivity";
    public static final String PREFERENCES_SETTINGS_SMART_TRACKING = "settings_smartTracking";
    public static final String PREFERENCES_SETTINGS_ZOOM_MAP_AFTER_REFRESH = "settings_zoom_map_after_refresh";
    public static final String NAV_ITEM_SELECTED = "nav_item_selected";
    public static final String PREFERENCES_SETTINGS_MAP_NAVIGATION_MODE = "settings_map_navigation_mode";
    /**
     * Private again despite sitting among the public settings keys, so only this class reads or
     * writes these three entries.
     */
    private static final String PREFERENCES_FIREBASE_TOKEN = "dfDFDS46587!&!";
    private static final String PREFERENCES_USER_GDPR_CONSENT = "dfsmdiuf878686'";
    private static final String PREFERENCES_USER_GDPR_ACCEPTED = "sqldjf!!sdfj*$$";

    /**
     * Every write below goes through its own editor and apply(). That updates the in-memory values
     * at once and writes to disk asynchronously.
     */
    private final SharedPreferences sharedPreferences;


    /**
     * Constructor
     * @param sharedPreferences The shared preference
     */
    public PreferencesHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Delete all preferences from the preference file
     */
    public void deletePreferences() {
        // Removes the account, role, refresh-date, user id, GDPR and push token entries in one
        // edit. The push alias, device push registration id, map type, alarm notification count,
        // navigation item and settings_ entries are kept.
        sharedPreferences.edit().remove(PREFERENCES_USER).remove(PREFERENCES_PASSWORD)
        .remove(PREFERENCES_PERSON_LINKED_ID).remove(PREFERENCES_LIGHT_SUBSCRIPTION).remove(PREFERENCES_ENTITY_DETAIL_ROLE)
        .remove(PREFERENCES_ALARM_ROLE).remove(PREFERENCES_VEHICLE_ROLE)
        .remove(PREFERENCES_PERSON_ROLE).remove(PREFERENCES_PRIVATE_ACTIVITY_MANAGER_ROLE)
        .remove(PREFERENCES_PERSON_ACTIVITY_PROFILE).remove(PREFERENCES_ACTIVITY_COMMENTS_ROLE).remove(PREFERENCES_PRIVATE_PRO_MASTER_SWITCH_ROLE).remove(PREFERENCES_PRIVATE_PRO_ACTIVITY_SWITCH_ROLE).remove(PREFERENCES_ALARM_DATE_REFRESH)
        .remove(PREFERENCES_PERSON_DATE_REFRESH).remove(PREFERENCES_VEHICLE_DATE_REFRESH).remove(PREFERENCES_AUTO_REFRESH_OCCURRED)
        .remove(PREFERENCES_USER_ID).remove(PREFERENCES_USER_GDPR_ACCEPTED).remove(PREFERENCES_USER_GDPR_CONSENT)
        .remove(PREFERENCES_FIREBASE_TOKEN)
        .apply();
    }

    /**
     * Clear all the user roles from the preference file
     */
    public void clearUserRoles() {
        // Must list the same role keys as deletePreferences; a new role key has to be added to
        // both.
        sharedPreferences.edit().remove(PREFERENCES_VEHICLE_ROLE).remove(PREFERENCES_PERSON_ROLE)
                .remove(PREFERENCES_ALARM_ROLE).remove(PREFERENCES_ENTITY_DETAIL_ROLE).remove(PREFERENCES_LIGHT_SUBSCRIPTION)
                .remove(PREFERENCES_PRIVATE_ACTIVITY_MANAGER_ROLE).remove(PREFERENCES_PERSON_ACTIVITY_PROFILE).remove(PREFERENCES_ACTIVITY_COMMENTS_ROLE)
                .remove(PREFERENCES_PRIVATE_PRO_MASTER_SWITCH_ROLE).remove(PREFERENCES_PRIVATE_PRO_ACTIVITY_SWITCH_ROLE)
                .apply();
    }

    /**
     * Clear the date refresh for vehicles, persons and alarms from the preference file
     */
    public void clearRefreshDates() {
        // Once these are removed, the date refresh getters return null until a new date is stored.
        sharedPreferences.edit().remove(PREFERENCES_ALARM_DATE_REFRESH).remove(PREFERENCES_PERSON_DATE_REFRESH)
        .remove(PREFERENCES_VEHICLE_DATE_REFRESH)
        .apply();
    }

    /**
     * Get the saved user preference
     * @return The user preference
     */
    public String storedUser() {
        // Returns an empty string, never null, when nothing has been stored.
        return sharedPreferences.getString(PREFERENCES_USER, "");
    }

    /**
     * Get the saved password preference
     * @return The password preference
     */
    public String storedPassword() {
        return sharedPreferences.getString(PREFERENCES_PASSWORD, "");
    }

    /**
     * Get the saved push alias preference
     * @return The push alias preference
     */
    public String storedPushAlias() {
        // Returns null when unset, unlike storedUser and storedPassword.
        return sharedPreferences.getString(PREFERENCES_PUSH_ALIAS, null);
    }

    /**
     * Get the saved person linked id preference
     * @return The person linked id preference
     */
    public Long storedPersonLinkedId() {
        // -1 marks "no id", so a stored id of -1 reads back as null. storePersonLinkedId writes -1
        // for null, which keeps the pair consistent.
        Long personLinkedId = sharedPreferences.getLong(PREFERENCES_PERSON_LINKED_ID, -1);
        return personLinkedId == -1 ? null : personLinkedId;
    }

    /**
     * Get the saved state if an auto refresh occurred at the previous execution
     * @return The state of an auto refresh occurred
     */
    public boolean storedIsAutoRefreshOccurred() {
        // Defaults to false when the flag has never been stored.
        return sharedPreferences.getBoolean(PREFERENCES_AUTO_REFRESH_OCCURRED, false);
    }

    /**
     * Get the saved map type preference
     * @return the map type preference
     */
    public int storedMapType() {
        // Defaults to GoogleMap.MAP_TYPE_NORMAL; the stored int is returned without any range
        // check.
        return sharedPreferences.getInt(PREFERENCES_MAP_TYPE, GoogleMap.MAP_TYPE_NORMAL);
    }

    /**
     * Get the saved person date refresh preference
     * @return The person date refresh preference
     */
    public DateTime storedPersonDateRefresh() {
        // Dates are kept as DateTime.toString() text in ISO-8601 form and parsed back by the
        // DateTime constructor. That constructor throws IllegalArgumentException on text it cannot
        // parse.
        String dateString = sharedPreferences.getString(PREFERENCES_PERSON_DATE_REFRESH, null);
        return dateString == null ? null : new DateTime(dateString);
    }

    /**
     * Get the saved vehicle date refresh preference
     * @return The vehicle date refresh preference
     */
    public DateTime storedVehicleDateRefresh() {
        // Same text format and null rule as storedPersonDateRefresh.
        String dateString = sharedPreferences.getString(PREFERENCES_VEHICLE_DATE_REFRESH, null);
        return dateString == null ? null : new DateTime(dateString);
    }

    /**
     * Get the saved alarm date refresh preference
     * @return The alarm date refresh preference
     */
    public DateTime storedAlarmDateRefresh() {
        // Same text format and null rule as storedPersonDateRefresh.
        String dateString = sharedPreferences.getString(PREFERENCES_ALARM_DATE_REFRESH, null);
        return dateString == null ? null : new DateTime(dateString);
    }

    /**
     * Get the saved id of the device from the push service
     * @return The registration id of the device from the push service
     */
    public String storedDevicePushRegistrationId() {
        // Null when no registration id has been stored.
        return sharedPreferences.getString(PREFERENCES_DEVICE_PUSH_REGISTRATION_ID, null);
    }

    /**
     * Get the saved number of notification for alarms preference
     * @return The number of notification for alarms preference
     */
    public int storedNbAlarmNotifications() {
        // 0 when the count has never been stored.
        return sharedPreferences.getInt(PREFERENCES_NB_ALARM_NOTIFICATIONS, 0);
    }

    /**
     * Get the saved network preference
     * @return  The network preference ("Any" if it hasn't been set previously)
     */
    public String storedNetwork() {
        // "Any" is returned only when the entry is absent; any stored string comes back unchanged.
        return sharedPreferences.getString(PREFERENCES_SETTINGS_NETWORK, "Any");
    }

    /**
     * Get the saved navigation mode preference
     * @return The navigation mode preference or "w" if it hasn't been set previously
     */
    public String storedNavigationMode() {
        return sharedPreferences.getString(PREFERENCES_SETTINGS_MAP_NAVIGATION_MODE, "w");
    }

    /**
     * Get the saved smart tracking preference
     * @return The smart tracking enabled state
     */
    public boolean storedSmartTrackingEnabled() {
        return sharedPreferences.getBoolean(PREFERENCES_SETTINGS_SMART_TRACKING, false);
    }

    /**
     * Get the saved advanced activity mode preference
     * @return The advanced activity mode enabled state
     */
    public boolean storedAdvancedActivityEnabled() {
        return sharedPreferences.getBoolean(PREFERENCES_SETTINGS_ADVANCED_ACTIVITY, false);
    }

    /**
     * Get the saved state of the map refresh preference
     * @return The state of the map refresh preference (true if it hasn't been set previously)
     */
    public boolean storedZoomAfterRefreshMapEnabled() {
        // Defaults to true, unlike the other boolean settings in this class.
        return sharedPreferences.getBoolean(PREFERENCES_SETTINGS_ZOOM_MAP_AFTER_REFRESH, true);
    }

    /**
     * Get the saved auto refresh preference
     * @return The auto refresh preference (0 if it hasn't been set previously)
     */
    public double storedAutoRefreshValue() {
        // The value is stored as text, not as a number. Unparseable text yields 0.0 instead of an
        // exception: "2.5" gives 2.5, "abc" gives 0.0, and an unset entry gives 0.0 through the
        // "0" default.
        String value = sharedPreferences.getString(PREFERENCES_SETTINGS_AUTO_REFRESH, "0");
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException exception) {
            return 0.0;
        }
    }

    /**
     * Get the saved state of the alarm role preference
     * @return The state of the alarm role preference (false if it hasn't been set previously)
     */
    public boolean storedHasAlarmRole() {
        // Every role getter defaults to false, so a cleared role reads as not granted.
        return sharedPreferences.getBoolean(PREFERENCES_ALARM_ROLE, false);
    }

    /**
     * Get the saved state of the person role preference
     * @return The state of the person role preference (false if it hasn't been set previously)
     */
    public boolean storedHasPersonRole() {
        return sharedPreferences.getBoolean(PREFERENCES_PERSON_ROLE, false);
    }

    /**
     * Get the saved state of the vehicle role preference
     * @return The state of the vehicle role preference (false if it hasn't been set previously)
     */
    public boolean storedHasUnitRole() {
        return sharedPreferences.getBoolean(PREFERENCES_VEHICLE_ROLE, false);
    }

    /**
     * Get the saved state of the entity detail role preference
     * @return The state of the entity detail role preference (false if it hasn't been set previously)
     */
    public boolean storedHasEntityDetailRole() {
        return sharedPreferences.getBoolean(PREFERENCES_ENTITY_DETAIL_ROLE, false);
    }

    /**
     * Get the saved state of the light subscription preference
     * @return The state of the light subscription preference (false if it hasn't been set previously)
     */
    public boolean storedLightSubscription() {
        return sharedPreferences.getBoolean(PREFERENCES_LIGHT_SUBSCRIPTION, false);
    }

    /**
     * Get the saved state of the private activity manager role preference
     * @return The state of the private activity manager role preference (false if it hasn't been set previously)
     */
    public boolean storedHasPrivateActivityManagerRole() {
        return sharedPreferences.getBoolean(PREFERENCES_PRIVATE_ACTIVITY_MANAGER_ROLE, false);
    }

    /**
     * Get the saved state of the person activity profile preference
     * @return The state of the person activity profile preference (false if it hasn't been set previously)
     */
    public boolean storedHasPersonActivityProfile() {
        return sharedPreferences.getBoolean(PREFERENCES_PERSON_ACTIVITY_PROFILE, false);
    }

    /**
     * Get the saved state of the activity comments role preference
     * @return The state of the activity comments role preference (false if it hasn't been set previously)
     */
    public boolean hasActivityCommentsRole() {
        return sharedPreferences.getBoolean(PREFERENCES_ACTIVITY_COMMENTS_ROLE, false);
    }

    /**
     * Get the saved state of the private Pro master switch preference
     * @return The state of the private Pro master switch preference (false if it hasn't been set previously)
     */
    public boolean hasPrivateProMasterSwitchRole() {
        return sharedPreferences.getBoolean(PREFERENCES_PRIVATE_PRO_MASTER_SWITCH_ROLE, false);
    }

    /**
     * Get the saved state of the private Pro activity switch preference
     * @return The state of the private Pro activity switch preference (false if it hasn't been set previously)
     */
    public boolean hasPrivateProActivitySwitchRole() {
        return sharedPreferences.getBoolean(PREFERENCES_PRIVATE_PRO_ACTIVITY_SWITCH_ROLE, false);
    }

    /**
     * Get the saved state enabled of the notification preference
     * @return The state enabled of the notification preference (false if it hasn't been set previously)
     */
    public boolean storedAreNotificationsEnabled() {
        return sharedPreferences.getBoolean(PREFERENCES_SETTINGS_ARE_NOTIFICATION_ENABLED, false);
    }

    /**
     * Get the saved navigation item selected preference
     * @return The navigation item selected preference (-1 if it hasn't been set previously)
     */
    public int storedNavigationItemSelected() {
        // -1 means no item has been selected yet.
        return sharedPreferences.getInt(NAV_ITEM_SELECTED, -1);
    }

    /**
     * Get the saved preference telling if the user has accepted the GDPR rules
     * @return True if the user has accepted the GDPR rules, false otherwise
     */
    public boolean storedUserGdprAccepted() {
        return sharedPreferences.getBoolean(PREFERENCES_USER_GDPR_ACCEPTED, false);
    }

    /**
     * Get the saved preference telling if the user has consented the GDPR rules
     * @return True if the user has consented the GDPR rules, false otherwise
     */
    public boolean storedUserGdprConsent() {
        return sharedPreferences.getBoolean(PREFERENCES_USER_GDPR_CONSENT, false);
    }

    /**
     * Get the saved preference for the userId
     * @return The userId
     */
    public long storedUserId() {
        // Returns the raw -1 when unset, whereas storedPersonLinkedId maps its -1 to null.
        return sharedPreferences.getLong(PREFERENCES_USER_ID, -1);
    }

    /**
     * Save the user preference in the preference file
     * @param user The user preference
     */
    public void storeUser(String user) {
        // User and password are removed together by deletePreferences.
        sharedPreferences.edit().putString(PREFERENCES_USER, user).apply();
    }

    /**
     * Save the password preference in the preference file
     * @param password The password preference
     */
    public void storePassword(String password) {
        sharedPreferences.edit().putString(PREFERENCES_PASSWORD, password).apply();
    }

    /**
     * Save the push alias preference in the preference file
     * @param pushAlias The push alias preference
     */
    public void storePushAlias(String pushAlias) {
        // deletePreferences does not remove this entry, so the alias remains afterwards.
        sharedPreferences.edit().putString(PREFERENCES_PUSH_ALIAS, pushAlias).apply();
    }

    /**
     * Save the person linked id preference in the preference file
     * @param personLinkedId The person linked id
     */
    public void storePersonLinkedId(Long personLinkedId) {
        // Null is written as -1, the value storedPersonLinkedId treats as absent.
        sharedPreferences.edit().putLong(PREFERENCES_PERSON_LINKED_ID, personLinkedId == null ? -1 : personLinkedId).apply();
    }

    /**
     * Save the state of the auto refresh occurs in the preference file
     * @param autoRefreshOccurred The state of the auto refresh occurs in the preference file
     */
    public void storeAutoRefreshOccurs(Boolean autoRefreshOccurred) {
        // autoRefreshOccurred must not be null, because unboxing it for putBoolean throws
        // NullPointerException.
        sharedPreferences.edit().putBoolean(PREFERENCES_AUTO_REFRESH_OCCURRED, autoRefreshOccurred).apply();
    }

    /**
     * Save the map type preference in the preference file
     * @param mapType The map type preference
     */
    public void storeMapType(int mapType) {
        sharedPreferences.edit().putInt(PREFERENCES_MAP_TYPE, mapType).apply();
    }

    /**
     * Save the person date refresh preference in the preference file
     * @param personDateRefresh The person date refresh preference
     */
    public void storePersonDateRefresh(DateTime personDateRefresh) {
        // Android treats putString with null as remove, so the getter then returns null.
        if (personDateRefresh == null) {
            sharedPreferences.edit().putString(PREFERENCES_PERSON_DATE_REFRESH, null).apply();
        } else {
            sharedPreferences.edit().putString(PREFERENCES_PERSON_DATE_REFRESH, personDateRefresh.toString()).apply();
        }
    }

    /**
     * Save the vehicle date refresh preference in the preference file
     * @param vehicleDateRefresh The vehicle date refresh preference
     */
    public void storeVehicleDateRefresh(DateTime vehicleDateRefresh) {
        if (vehicleDateRefresh == null) {
            sharedPreferences.edit().putString(PREFERENCES_VEHICLE_DATE_REFRESH, null).apply();
        } else {
            sharedPreferences.edit().putString(PREFERENCES_VEHICLE_DATE_REFRESH, vehicleDateRefresh.toString()).apply();
        }
    }

    /**
     * Save the alarm date refresh preference in the preference file
     * @param alarmDateRefresh The alarm date refresh preference
     */
    public void storeAlarmDateRefresh(DateTime alarmDateRefresh) {
        if (alarmDateRefresh == null) {
            sharedPreferences.edit().putString(PREFERENCES_ALARM_DATE_REFRESH, null).apply();
        } else {
            sharedPreferences.edit().putString(PREFERENCES_ALARM_DATE_REFRESH, alarmDateRefresh.toString()).apply();
        }
    }

    /**
     * Save the vehicle role preference
     * @param hasVehicleRole The vehicle role preference
     */
    public void storeHasVehicleRole(boolean hasVehicleRole) {
        // This vehicle role is read back by storedHasUnitRole.
        sharedPreferences.edit().putBoolean(PREFERENCES_VEHICLE_ROLE, hasVehicleRole).apply();
    }

    /**
     * Save the person role preference
     * @param personRole The person role preference
     */
    public void storeHasPersonRole(boolean personRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_PERSON_ROLE, personRole).apply();
    }

    /**
     * Save the alarm role preference
     * @param alarmRole The alarm role preference
     */
    public void storeHasAlarmRole(boolean alarmRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_ALARM_ROLE, alarmRole).apply();
    }

    /**
     * Save the entity detail role preference
     * @param entityDetailRole The entity detail role preference
     */
    public void storeHasEntityDetailRole(boolean entityDetailRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_ENTITY_DETAIL_ROLE, entityDetailRole).apply();
    }

    /**
     * Save the state of the light subscription preference
     * @param lightSubscription The state of the light subscription preference
     */
    public void storeHasLightSubscription(boolean lightSubscription) {
        sharedPreferences.edit().putBoolean(PREFERENCES_LIGHT_SUBSCRIPTION, lightSubscription).apply();
    }

    /**
     * Save the state of the private activity manager role preference
     * @param privateAccountRole The state of the private activity manager role preference
     */
    public void storeHasPrivateActivityManagerRole(boolean privateAccountRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_PRIVATE_ACTIVITY_MANAGER_ROLE, privateAccountRole).apply();
    }

    /**
     * Store the state of the person activity profile preference
     * @param personActivityProfile The state of the person activity profile preference
     */
    public void storeHasPersonActivityProfile(boolean personActivityProfile) {
        sharedPreferences.edit().putBoolean(PREFERENCES_PERSON_ACTIVITY_PROFILE, personActivityProfile).apply();
    }

    /**
     * Store the state of the activity comments role preference
     * @param activityCommentsRole The state of the activity comments role preference
     */
    public void setHasActivityCommentsRole(boolean activityCommentsRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_ACTIVITY_COMMENTS_ROLE, activityCommentsRole).apply();
    }

    /**
     * Store the state of the private Pro master switch role preference
     * @param privateProMasterSwitchRole the state of the private Pro master switch role preference
     */
    public void setHasPrivateProMasterSwitchRole(boolean privateProMasterSwitchRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_PRIVATE_PRO_MASTER_SWITCH_ROLE, privateProMasterSwitchRole).apply();
    }

    /**
     * Store the state of the private Pro activity switch role preference
     * @param privateProActivitySwitchRole the state of the private Pro activity switch role preference
     */
    public void setHasPrivateProActivitySwitchRole(boolean privateProActivitySwitchRole) {
        sharedPreferences.edit().putBoolean(PREFERENCES_PRIVATE_PRO_ACTIVITY_SWITCH_ROLE, privateProActivitySwitchRole).apply();
    }

    /**
     * Save the id of the device from the push service in the preference file
     * @param registrationId The id of the device from the push service
     */
    public void storeDevicePushRegistrationId(String registrationId) {
        // Also kept by deletePreferences; within this class only this setter changes it.
        sharedPreferences.edit().putString(PREFERENCES_DEVICE_PUSH_REGISTRATION_ID, registrationId).apply();
    }

    /**
     * Save the number of notification for alarms preference
     * @param nbAlarmNotifications The number of notification for alarms preference
     */
    public void storeNbAlarmNotifications(int nbAlarmNotifications) {
        sharedPreferences.edit().putInt(PREFERENCES_NB_ALARM_NOTIFICATIONS, nbAlarmNotifications).apply();
    }

    /**
     * Store the network preference
     * @param network The network preference
     */
    public void storeNetwork(String network) {
        // Any string is accepted, and storedNetwork returns it unchanged.
        sharedPreferences.edit().putString(PREFERENCES_SETTINGS_NETWORK, network).apply();
    }

    /**
     * Store the smart tracking preference
     * @param smartTrackingEnabled The smart tracking enabled preference
     */
    public void storeSmartTrackingEnabled(boolean smartTrackingEnabled) {
        sharedPreferences.edit().putBoolean(PREFERENCES_SETTINGS_SMART_TRACKING, smartTrackingEnabled).apply();
    }

    /**
     * Store the advanced activity preference
     * @param advancedActivity The advanced activity enabled preference
     */
    public void storeAdvancedActivityEnabled(boolean advancedActivity) {
        sharedPreferences.edit().putBoolean(PREFERENCES_SETTINGS_ADVANCED_ACTIVITY, advancedActivity).apply();
    }

    /**
     * Stores the flag read by storedZoomAfterRefreshMapEnabled; writing false overrides its true
     * default.
     */
    public void storeZoomAfterRefreshMapEnabled(boolean zoomAfterRefreshMapEnabled) {
        sharedPreferences.edit().putBoolean(PREFERENCES_SETTINGS_ZOOM_MAP_AFTER_REFRESH, zoomAfterRefreshMapEnabled).apply();
    }

    /**
     * Store the auto refresh preference
     * @param autoRefresh The auto refresh preference
     */
    public void storeAutoRefreshValue(double autoRefresh) {
        // Double.toString turns 5 into "5.0", which storedAutoRefreshValue parses back to 5.0.
        String autoRefreshValue = Double.toString(autoRefresh);
        sharedPreferences.edit().putString(PREFERENCES_SETTINGS_AUTO_REFRESH, autoRefreshValue).apply();
    }

    /**
     * Store the enableNotifications preference
     * @param enableNotifications The enableNotifications preference
     */
    public void storeAreNotificationsEnabled(boolean enableNotifications) {
        sharedPreferences.edit().putBoolean(PREFERENCES_SETTINGS_ARE_NOTIFICATION_ENABLED, enableNotifications).apply();
    }

    /**
     * Store the navigation item selected preference
     * @param navigationItemSelected The navigation item selected preference
     */
    public void storeNavigationItemSelected(int navigationItemSelected) {
        // NAV_ITEM_SELECTED is public and is not cleared by deletePreferences.
        sharedPreferences.edit().putInt(NAV_ITEM_SELECTED, navigationItemSelected).apply();
    }

    /**
     * Store the userId
     * @param id The userId
     */
    public void storeUserId(long id) {
        // Removed by deletePreferences, after which storedUserId reads -1.
        sharedPreferences.edit().putLong(PREFERENCES_USER_ID, id).apply();
    }

    /**
     * Store the GDPR accepted preference
     * @param gdprAccepted The GDPR accepted preference
     */
    public void storeUserGdprAccepted(boolean gdprAccepted) {
        sharedPreferences.edit().putBoolean(PREFERENCES_USER_GDPR_ACCEPTED, gdprAccepted).apply();
    }

    /**
     * Store the GDPR consent preference
     * @param gdprConsent The GDPR consent preference
     */
    public void storeUserGdprConsent(boolean gdprConsent) {
        sharedPreferences.edit().putBoolean(PREFERENCES_USER_GDPR_CONSENT, gdprConsent).apply();
    }

    /**
     * An empty or null token removes the entry instead of storing it, so this method never leaves
     * an empty string for getFirebaseToken to return.
     */
    public void putFirebaseToken(final String token) {
        if (TextUtils.isEmpty(token)) {
            sharedPreferences.edit().remove(PREFERENCES_FIREBASE_TOKEN).apply();
        } else {
            sharedPreferences.edit().putString(PREFERENCES_FIREBASE_TOKEN, token).apply();
        }
    }

    /**
     * Null when no token is stored.
     */
    public String getFirebaseToken() {
        return sharedPreferences.getString(PREFERENCES_FIREBASE_TOKEN, null);
    }
}
