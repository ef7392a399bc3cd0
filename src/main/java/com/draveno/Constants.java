package com.draveno;

public class Constants {

    /**
     * Base URL of the web services (absolute, ends with "/"), set by the "webservices.url" property
     */
    public static final String WEBSERVICES_URL = System.getProperty("webservices.url", "http://localhost:8080/");
}
