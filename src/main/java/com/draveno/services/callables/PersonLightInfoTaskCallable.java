/*
 * Looks up a person by id through the web service's search endpoint and stores the first match.
 * The builder from with() collects the credentials and a required entity id, and canBuild()
 * refuses a missing id. call() does an authenticated GET and takes the returned list. If the list
 * is not empty, it hands only the first element to the injected PersonManager under the same id.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.PersonManager;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.responses.BasePersonsResponse;

import java.util.List;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestTemplate;

/**
 * Task that resolves the info of a particular person.
 */
@Deprecated
public class PersonLightInfoTaskCallable extends AbstractTaskCallable {

    private Long entityId;

    /**
     * The injector fills this field after construction; it must be set before call() runs.
     */
    @Inject
    PersonManager personManager;

    public PersonLightInfoTaskCallable(PersonLightInfoTaskCallableBuilder builder) {
        super(builder);

        this.entityId = builder.getEntityId();
    }

    public static PersonLightInfoTaskCallableBuilder with() {
        return new PersonLightInfoTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {
        RestTemplate restTemplate;

        List<PersonDTO> personsResponse;

        String url;
        HttpEntity httpEntity;

        // The id goes into searchField as plain text, so entityId 7 gives persons?searchField=7. A
        // number's text needs no URL encoding.
        url = Constants.WEBSERVICES_URL + "persons?searchField=" + String.valueOf(entityId);

        restTemplate = httpRequestService.buildRestTemplate();
        httpEntity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));

        // The URL holds no characters that need escaping, so the String overload of exchange works
        // here.
        ResponseEntity<BasePersonsResponse> responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, BasePersonsResponse.class);

        personsResponse = responseEntity.getBody().getResponse().getPersons();

        // Both branches return OK. An empty list means nothing is stored, but the task still
        // completes normally.
        if (!personsResponse.isEmpty()) {

            // Any later matches are ignored.
            personManager.add(entityId, personsResponse.get(0));

            return TaskResult.OK;
        } else {
            return TaskResult.OK;
        }
    }

    /**
     * Carries the credentials and context; entityId is the only value it adds to the base builder.
     */
    public static class PersonLightInfoTaskCallableBuilder extends AbstractTaskCallableBuilder {

        private Long entityId;

        PersonLightInfoTaskCallableBuilder() {
        }

        @Override
        public PersonLightInfoTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public PersonLightInfoTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public PersonLightInfoTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        public PersonLightInfoTaskCallableBuilder entityId(Long entityId) {
            this.entityId = entityId;
            return this;
        }

        @Override
        public PersonLightInfoTaskCallable canBuild() throws FailureException {
            if (entityId == null) {
                throw new FailureException("entityId can't be null");
            }

            return new PersonLightInfoTaskCallable(this);
        }

        public Long getEntityId() {
            return entityId;
        }
    }
}
