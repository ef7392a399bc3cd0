/*
 * Downloads the person list from the web service in one request and hands it, as a whole, to the
 * injected PersonManager. The builder from with() only sets context and credentials, so canBuild()
 * has nothing to check and always returns a new callable. call() performs an authenticated GET and
 * returns OK when the request and the store finish without an exception.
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
 * Task that downloads the list of persons.
 */
@Deprecated
public class PersonsListTaskCallable extends AbstractTaskCallable {

    @Inject
    PersonManager personManager;

    public PersonsListTaskCallable(PersonsTaskCallableBuilder builder) {
        super(builder);
    }

    public static PersonsTaskCallableBuilder with() {
        return new PersonsTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        RestTemplate restTemplate;

        List<PersonDTO> personsResponse;

        String url;
        HttpEntity httpEntity;

        // A single request with limit=1000. No further pages are requested, so only what the
        // server returns in this one response is stored.
        url = Constants.WEBSERVICES_URL + "persons?limit=1000";

        restTemplate = httpRequestService.buildRestTemplate();
        httpEntity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));

        ResponseEntity<BasePersonsResponse> responseEntity = restTemplate.exchange(url, HttpMethod.GET, httpEntity, BasePersonsResponse.class);

        personsResponse = responseEntity.getBody().getResponse().getPersons();

        // The whole list is passed as received, with no filtering and no check for an empty list.
        personManager.add(personsResponse);

        return TaskResult.OK;
    }

    public static class PersonsTaskCallableBuilder extends AbstractTaskCallableBuilder {

        PersonsTaskCallableBuilder() {
        }

        @Override
        public PersonsTaskCallableBuilder context(Context context) {
            this.context = context;
            return this;
        }

        @Override
        public PersonsTaskCallableBuilder user(String user) {
            this.user = user;
            return this;
        }

        @Override
        public PersonsTaskCallableBuilder password(String password) {
            this.password = password;
            return this;
        }

        /**
         * Never throws, because this builder has no required fields of its own.
         */
        @Override
        public PersonsListTaskCallable canBuild() throws FailureException {
            return new PersonsListTaskCallable(this);
        }
    }
}
