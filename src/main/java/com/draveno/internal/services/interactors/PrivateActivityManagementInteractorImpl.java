/*
 * Switches an entity between private and professional activity and reads its current state, using
 * the PrivateActivityManagementApi from DefaultInteractor's getApi(). A change comes in two forms:
 * an immediate switch that goes through changeState with a boolean flag, and an interval form that
 * sends the Interval's start and end to a separate endpoint. Every change path treats status code
 * 0 as success and emits the response body. Any other code becomes an HttpClientErrorException
 * with BAD_REQUEST and the server's status message, delivered through onError.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.webservices.api.PrivateActivityManagementApi;
import com.draveno.webservices.dto.PrivateActivityDto;
import com.draveno.webservices.responses.BasePrivateActivityManagementResponse;
import com.draveno.webservices.responses.PrivateActivityManagementResponse;

import org.joda.time.Interval;
import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpClientErrorException;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class PrivateActivityManagementInteractorImpl extends DefaultInteractor<PrivateActivityManagementApi>
        implements PrivateActivityManagementInteractor {

    public PrivateActivityManagementInteractorImpl(Retrofit retrofit) {
        super(retrofit, PrivateActivityManagementApi.class);
    }

    @Override
    public Observable<PrivateActivityManagementResponse> toPrivate(Long entityId) {
        // Passing true selects the private state in changeState; toProfessional passes false.
        return changeState(entityId, true);
    }

    @Override
    public Observable<PrivateActivityManagementResponse> toPrivate(Long entityId, Interval interval) {
        // Both the entity id and the interval are required; if either is null, the result is an
        // empty stream and no request is made.
        if (entityId == null || interval == null) return Observable.empty();
        return getApi().toPrivate(entityId, interval.getStart(), interval.getEnd())
                .filter(new Func1<BasePrivateActivityManagementResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePrivateActivityManagementResponse response) {
                        // Only the body and its status are checked, not the outer response. A body
                        // without a status completes empty rather than failing.
                        return response.getResponse() != null && response.getResponse().getStatus() != null;
                    }
                })
                .flatMap(new Func1<BasePrivateActivityManagementResponse, Observable<PrivateActivityManagementResponse>>() {
                    @Override
                    public Observable<PrivateActivityManagementResponse> call(BasePrivateActivityManagementResponse response) {
                        // Example: status code 0 emits the body once and completes; code 2 ends
                        // the stream with an error whose text is the status message.
                        if (response.getResponse().getStatus().getCode() == 0) {
                            return Observable.just(response.getResponse());
                        } else {
                            return Observable.error(new HttpClientErrorException(HttpStatus.BAD_REQUEST, response.getResponse().getStatus().getMessage()));
                        }
                    }
                });
    }

    @Override
    public Observable<PrivateActivityManagementResponse> toProfessional(Long entityId) {
        return changeState(entityId, false);
    }

    @Override
    public Observable<PrivateActivityManagementResponse> toProfessional(Long entityId, Interval interval) {
        if (entityId == null || interval == null) return Observable.empty();
        // Same flow as the interval form of toPrivate, sent to the professional endpoint.
        return getApi().toProfessional(entityId, interval.getStart(), interval.getEnd())
                .filter(new Func1<BasePrivateActivityManagementResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePrivateActivityManagementResponse response) {
                        return response.getResponse() != null && response.getResponse().getStatus() != null;
                    }
                })
                .flatMap(new Func1<BasePrivateActivityManagementResponse, Observable<PrivateActivityManagementResponse>>() {
                    @Override
                    public Observable<PrivateActivityManagementResponse> call(BasePrivateActivityManagementResponse response) {
                        if (response.getResponse().getStatus().getCode() == 0) {
                            return Observable.just(response.getResponse());
                        } else {
                            return Observable.error(new HttpClientErrorException(HttpStatus.BAD_REQUEST, response.getResponse().getStatus().getMessage()));
                        }
                    }
                });
    }

    /**
     * The entity id is declared final so the anonymous mapper below can capture it.
     */
    @Override
    public Observable<PrivateActivityDto> getState(final Long entityId) {
        if (entityId == null) return Observable.empty();
        return getApi().getState(entityId)
                .filter(new Func1<BasePrivateActivityManagementResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePrivateActivityManagementResponse response) {
                        // Unlike the change methods, no status code is checked here; any non-null
                        // body is mapped.
                        return response.getResponse() != null;
                    }
                })
                .map(new Func1<BasePrivateActivityManagementResponse, PrivateActivityDto>() {
                    @Override
                    public PrivateActivityDto call(BasePrivateActivityManagementResponse response) {
                        PrivateActivityDto dto = new PrivateActivityDto();
                        // The DTO takes the requested entity id, not one read from the response,
                        // and only the master mobile private state from the body.
                        dto.setEntityId(entityId);
                        dto.setPrivateState(response.getResponse().getMasterMobilePrivateState());
                        return dto;
                    }
                });
    }

    /**
     * Shared by toPrivate(Long) and toProfessional(Long); isPrivate is sent as the new state in a
     * single setState call.
     */
    private Observable<PrivateActivityManagementResponse> changeState(Long entityId, boolean isPrivate) {
        if (entityId == null) return Observable.empty();
        return getApi().setState(entityId, isPrivate)
                .filter(new Func1<BasePrivateActivityManagementResponse, Boolean>() {
                    @Override
                    public Boolean call(BasePrivateActivityManagementResponse response) {
                        return response.getResponse() != null && response.getResponse().getStatus() != null;
                    }
                })
                .flatMap(new Func1<BasePrivateActivityManagementResponse, Observable<PrivateActivityManagementResponse>>() {
                    @Override
                    public Observable<PrivateActivityManagementResponse> call(BasePrivateActivityManagementResponse response) {
                        // Same success rule as the interval methods: code 0 emits the body, and
                        // any other code fails with BAD_REQUEST.
                        if (response.getResponse().getStatus().getCode() == 0) {
                            return Observable.just(response.getResponse());
                        } else {
                            return Observable.error(new HttpClientErrorException(HttpStatus.BAD_REQUEST, response.getResponse().getStatus().getMessage()));
                        }
                    }
                });
    }

}
