/*
 * Wraps one ConfigurationElements object and holds no other state; the field stays null until it
 * is set.
 */
package com.draveno.webservices.api;

public class LoginDetails {

    private ConfigurationElements configurationElements;

    public ConfigurationElements getConfigurationElements() {
        return configurationElements;
    }

    public void setConfigurationElements(ConfigurationElements configurationElements) {
        this.configurationElements = configurationElements;
    }

}
