/*
 * Loads and updates users through the UserApi from DefaultInteractor's getApi(). Both calls pass
 * their raw response stream to getResponseUserDto, which keeps only responses carrying a user and
 * emits that UserDTO.
 */
package com.draveno.internal.services.interactors;

import com.draveno.services.interactors.UserInteractor;
import com.draveno.webservices.api.UserApi;
import com.draveno.webservices.dto.UserDTO;
import com.draveno.webservices.responses.BaseUserResponse;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class UserInteractorImpl extends DefaultInteractor<UserApi> implements UserInteractor {

    public UserInteractorImpl(Retrofit retrofit) {
        super(retrofit, UserApi.class);
    }

    @Override
    public Observable<UserDTO> getUser(Long userId) {
        // A null id returns an empty stream and sends no request.
        if (userId == null) return Observable.empty();
        return getResponseUserDto(getApi().getUser(userId));
    }

    @Override
    public Observable<UserDTO> updateUser(Long userId, boolean isActive) {
        if (userId == null) return Observable.empty();
        // The request body is a new UserDTO built only from the active flag.
        return getResponseUserDto(getApi().updateUser(userId, new UserDTO(isActive)));
    }

    private Observable<UserDTO> getResponseUserDto(Observable<BaseUserResponse> baseUserResponse) {
        return baseUserResponse.filter(new Func1<BaseUserResponse, Boolean>() {
            @Override
            public Boolean call(BaseUserResponse response) {
                // A response without a user completes the stream empty rather than raising an
                // error.
                return response != null &&
                        response.getResponse() != null &&
                        response.getResponse().getUser() != null;
            }
        }).map(new Func1<BaseUserResponse, UserDTO>() {
            @Override
            public UserDTO call(BaseUserResponse response) {
                return response.getResponse().getUser();
            }
        });
    }

}
