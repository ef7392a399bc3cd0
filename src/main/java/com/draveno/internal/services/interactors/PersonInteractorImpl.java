/*
 * Fetches person records through the PersonApi that DefaultInteractor exposes via getApi(), and
 * unwraps each BasePersonsResponse into PersonDTO items. A null id returns an empty stream before
 * any request is made. A response missing the expected payload is filtered out, so the stream
 * completes empty instead of failing. The public list overloads all lead to the private
 * getPersons, reaching it with a null id or a null count.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.PersonInteractor;
import com.draveno.webservices.api.PersonApi;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.responses.BasePersonsResponse;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class PersonInteractorImpl extends DefaultInteractor<PersonApi> implements PersonInteractor {

    public PersonInteractorImpl(Retrofit retrofit) {
        super(retrofit, PersonApi.class);
    }

    @Override
    public Observable<PersonDTO> getInfo(Long personId, DateTime date) {
        // No request is sent without an id; the caller only sees completion.
        if (personId == null) return Observable.empty();
        if (date != null) {
            // Truncates to midnight in the date's own time zone, so any time within one day
            // produces the same request; a null date reaches the API unchanged.
            date = date.withTimeAtStartOfDay();
        }
        return getApi().getInfo(personId, date)
                .filter(new Func1<BasePersonsResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePersonsResponse basePersonsResponse) {
                        return basePersonsResponse != null &&
                                basePersonsResponse.getResponse() != null &&
                                basePersonsResponse.getResponse().getPerson() != null;
                    }
                })
                .map(new Func1<BasePersonsResponse, PersonDTO>() {
                    @Override
                    public PersonDTO call(BasePersonsResponse basePersonsResponse) {
                        return basePersonsResponse.getResponse().getPerson();
                    }
                });
    }

    @Override
    public Observable<PersonDTO> getLightInfo(Long personId) {
        if (personId == null) return Observable.empty();
        // The count goes to the API as null here. first() turns an empty result into a
        // NoSuchElementException error, whereas getInfo just completes empty.
        return getPersons(personId, null).first();
    }

    @Override
    public Observable<PersonDTO> getPersons() {
        // Default cap of 1000 when the caller gives no count.
        return getPersons(1000);
    }

    @Override
    public Observable<PersonDTO> getPersons(Integer maxCount) {
        return getPersons(null, maxCount);
    }

    private Observable<PersonDTO> getPersons(Long personId, Integer maxCount) {
        return getApi().getPersons(personId, maxCount)
                .filter(new Func1<BasePersonsResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePersonsResponse basePersonsResponse) {
                        // An empty list is rejected here as well, so the flatMap never sees a null
                        // or empty list.
                        return basePersonsResponse != null &&
                                basePersonsResponse.getResponse() != null &&
                                basePersonsResponse.getResponse().getPersons() != null &&
                                basePersonsResponse.getResponse().getPersons().size() > 0;
                    }
                })
                .flatMap(new Func1<BasePersonsResponse, Observable<PersonDTO>>() {
                    @Override
                    public Observable<PersonDTO> call(BasePersonsResponse basePersonsResponse) {
                        // Emits each person of the list one at a time, in list order.
                        return Observable.from(basePersonsResponse.getResponse().getPersons());
                    }
                });
    }

}
