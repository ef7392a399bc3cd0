package com.draveno.services;

import com.draveno.domain.model.TaskResult;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.RestTemplate;

/**
 * Shared HTTP helpers for the REST tasks: a configured RestTemplate, basic-auth header sets for
 * GET, POST and login, and a mapping from an HTTP status to the TaskResult a task reports. Headers
 * are built per request from the user and password passed in.
 */
public interface HttpRequestService {

    /**
     * This method is used to build a rest template (loading interceptors & converters)
     *
     * @return RestTemplate
     */
    RestTemplate buildRestTemplate();

    /**
     * This method is used to build POST headers with basic authentication
     *
     * @param user       String
     * @param password   String
     * @return HttpHeaders
     */
    HttpHeaders buildPOSTHeaders(String user, String password);

    /**
     * This method is used to build GET headers with basic authentication
     *
     * @param user       String
     * @param password   String
     * @return HttpHeaders
     */
    HttpHeaders buildGETHeaders(String user, String password);

    /**
     * This method is used to build HttpHeaders for login
     *
     * @param user       String
     * @param password   String
     * @return HttpHeaders
     */
    HttpHeaders getLoginHeaders(String user, String password);

    /**
     * This method is used to find TaskResult methods for a specific HttpStatus
     *
     * @param httpStatus HttpStatus
     * @return TaskResult
     */
    TaskResult findTaskResultForHttpStatus(HttpStatus httpStatus);

}
