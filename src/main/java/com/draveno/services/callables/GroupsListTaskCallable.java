/*
 * Fetches the group list from the "groups" endpoint and hands it to GroupManager. The builder only
 * carries context and credentials, so canBuild() always succeeds; GroupManager is injected
 * afterwards by the generated members injector and must be set before call(). call() sends an
 * authenticated GET, unwraps the nested response and stores its groups.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.Constants;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.services.managers.GroupManager;
import com.draveno.webservices.responses.BaseGroupResponse;
import com.draveno.webservices.responses.GroupResponse;

import javax.inject.Inject;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

@Deprecated
public class GroupsListTaskCallable extends AbstractTaskCallable {

    @Inject
    GroupManager groupManager;

    public GroupsListTaskCallable(final GroupsTaskCallableBuilder builder) {
        super(builder);
    }

    public static GroupsTaskCallableBuilder with() {
        return new GroupsTaskCallableBuilder();
    }

    @Override
    public TaskResult call() throws Exception {

        final String request = Constants.WEBSERVICES_URL + "groups";
        final HttpEntity entity = new HttpEntity(httpRequestService.buildGETHeaders(user, password));
        final ResponseEntity<BaseGroupResponse> responseEntity = httpRequestService.buildRestTemplate()
                .exchange(request, HttpMethod.GET, entity, BaseGroupResponse.class);
        // Unlike the other callables here, the status code is not read; the groups go to the
        // manager as returned and the result is OK once the request completes.
        final GroupResponse groupResponse = responseEntity.getBody().getResponse();
        this.groupManager.add(groupResponse.getGroups());
        return TaskResult.OK;
    }

    public static class GroupsTaskCallableBuilder extends AbstractTaskCallableBuilder {

        /**
         * Package-private, so code outside this package obtains a builder through with().
         */
        GroupsTaskCallableBuilder() {
        }

        @Override
        public GroupsTaskCallableBuilder context(final Context context) {
            this.context = context;
            return this;
        }

        @Override
        public GroupsTaskCallableBuilder user(final String user) {
            this.user = user;
            return this;
        }

        @Override
        public GroupsTaskCallableBuilder password(final String password) {
            this.password = password;
            return this;
        }

        @Override
        public GroupsListTaskCallable canBuild() throws FailureException {
            return new GroupsListTaskCallable(this);
        }
    }
}
