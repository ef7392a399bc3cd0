/*
 * Fetches an entity's daily activity summary for a date and unwraps the entity it contains.
 * Whether advanced mode is requested comes from a stored preference, which is overridden to false
 * for users with a person activity profile. A null entity id returns an empty Observable without
 * making a request.
 */
package com.draveno.internal.services.interactors;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.webservices.api.ActivityApi;
import com.draveno.webservices.dto.DetailedEntityDTO;
import com.draveno.webservices.responses.BaseDetailedActivitySummaryResponse;

import org.joda.time.DateTime;

import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

public class ActivityInteractorImpl extends DefaultInteractor<ActivityApi> implements ActivityInteractor {

    private final PreferencesHelper mPreferencesHelper;
    private final UserRoleManager mUserRoleManager;

    public ActivityInteractorImpl(Retrofit retrofit, PreferencesHelper preferencesHelper, UserRoleManager userRoleManager) {
        super(retrofit, ActivityApi.class);
        mPreferencesHelper = preferencesHelper;
        mUserRoleManager = userRoleManager;
    }

    @Override
    public Observable<DetailedEntityDTO> getDaily(Long entityId, DateTime date) {
        if (entityId == null) {
            return Observable.empty();
        } else {
            Boolean advancedMode = mPreferencesHelper.storedAdvancedActivityEnabled();
            // The role check takes precedence over the preference, so such users always request
            // with advanced mode off, whatever the setting.
            if(mUserRoleManager.hasPersonActivityProfile()) {
                advancedMode = false;
            }
            // The three true flags are the same on every call; only the id, the date and the
            // advanced flag vary.
            return getApi().getDaily(entityId, date, true, true, true, advancedMode).
                    filter(new Func1<BaseDetailedActivitySummaryResponse, Boolean>() {
                        @Override
                        public Boolean call(BaseDetailedActivitySummaryResponse baseDetailedActivitySummaryResponse) {
                            // Only the nested response and its entity are checked. A response
                            // lacking either is dropped, so the result may complete with no item.
                            return baseDetailedActivitySummaryResponse.getResponse() != null && baseDetailedActivitySummaryResponse.getResponse().getEntity() != null;
                        }
                    }).map(new Func1<BaseDetailedActivitySummaryResponse, DetailedEntityDTO>() {
                        @Override
                        public DetailedEntityDTO call(BaseDetailedActivitySummaryResponse baseDetailedActivitySummaryResponse) {
                            return baseDetailedActivitySummaryResponse.getResponse().getEntity();
                        }
                    });
        }
    }
}
