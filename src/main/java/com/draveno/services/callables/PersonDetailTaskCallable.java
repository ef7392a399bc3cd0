/*
 * Fetches one person's details from the web service and records them locally. A caller gets a
 * builder from with() and sets the credentials, the entity id and, optionally, a start date and a
 * status summary. canBuild() creates the callable once the id is present. call() builds the
 * request URL and performs an authenticated GET. It hands the returned person to the injected
 * PersonManager and, when a person came back, merges that person's summary into the shared
 * EntityStatusSummary before reporting success.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.managers.PersonManager;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.responses.BasePersonsResponse;

import java.net.URI;
import java.net.URLEncoder;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Task that downloads the details of a person.
 */
@Deprecated
public class PersonDetailTaskCallable extends AbstractTaskCallable {

    private Long entityId;

    private DateTime dateFrom;

    private EntityStatusSummary entityStatusSummary;

    /**
     * The constructor does not set this field. It stays null until a members injector fills it, so
     * injection must happen before call().
     */
    @Inject
    PersonManager personManager;

    /**
     * Copies the builder's values once; setting the builder again afterwards does not change this
     * callable.
     */
    public PersonDetailTaskCallable(PersonDetailTaskCallableBuilder builder) {
        super(builder);

        this.entityId = builder.getEntityId();
        this.dateFrom = builder.getDateFrom();
        this.entityStatusSummary = builder.getEntityStatusSummary();
    }

    public static PersonDetailTaskCallableBuilder with() {
        return new PersonDetailTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        PersonDTO personDTO;

        StringBuilder stringBuilder = new StringBuilder();
        // With entityId 42 the path ends in persons/42. The id is never null, because canBuild()
        // rejects a missing one.
        stringBuilder.append(Constants.WEBSERVICES_URL).append("persons/").append(entityId);

        // A null dateFrom is allowed and simply leaves the query string off.
        if (dateFrom != null) {
            // The date is cut back to midnight in its own zone and then URL-encoded, so the ':'
            // and '+' in the ISO text reach the server as %3A and %2B instead of being misread.
            stringBuilder.append("?dateFrom=").append(URLEncoder.encode(dateFrom.withTimeAtStartOfDay().toString(), "UTF-8"));
        }

        RestTemplate restTemplate = httpRequestService.buildRestTemplate();
        HttpEntity httpEntity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));

        // Passing a URI instead of a String keeps RestTemplate from encoding the already
        // percent-encoded query a second time.
        ResponseEntity<BasePersonsResponse> responseEntity = restTemplate.exchange(URI.create(stringBuilder.toString()), HttpMethod.GET, httpEntity, BasePersonsResponse.class);

        personDTO = responseEntity.getBody().getResponse().getPerson();

        // The person is handed over even when the response held none; only the summary update
        // below checks for null.
        personManager.add(entityId, personDTO);

        if (personDTO != null) {
            entityStatusSummary.updateSummary(personDTO.getSummary());
        }

        // Set only after the store and the summary update; an exception at any earlier step leaves
        // the flag untouched.
        setHasSucceeded(true);
        return TaskResult.OK;
    }

    /**
     * Only entityId is checked; dateFrom may stay unset to drop the date filter.
     */
    public static class PersonDetailTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        private DateTime dateFrom;

        private EntityStatusSummary entityStatusSummary;

        PersonDetailTaskCallableBuilder() {
        }

        @Override
        public PersonDetailTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public PersonDetailTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public PersonDetailTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public PersonDetailTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        public PersonDetailTaskCallableBuilder dateFrom(DateTime dateFrom) {
            this.dateFrom = dateFrom;
            return this;
        }

        public PersonDetailTaskCallableBuilder entityStatusSummary(EntityStatusSummary entityStatusSummary) {
            this.entityStatusSummary = entityStatusSummary;
            return this;
        }

        /**
         * Throws FailureException instead of building when entityId is missing.
         */
        @Override
        public PersonDetailTaskCallable canBuild() throws FailureException {
            if (entityId == null) {
                throw new FailureException("entityId can't be null");
            }

            return new PersonDetailTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }

        public DateTime getDateFrom() {
            return dateFrom;
        }

        public EntityStatusSummary getEntityStatusSummary() {
            return entityStatusSummary;
        }
    }
}
