/*
 * Base for callables that each run one authenticated web-service request and return a TaskResult.
 * A subclass builder sets context, user and password through the abstract setters. build() then
 * rejects any of the three that is null before handing off to the subclass's canBuild(), which may
 * check its own fields and call the subclass constructor. That constructor passes the builder
 * here, where the credentials are copied and an HttpRequestServiceImpl is created from the context
 * for use in call(). The hasSucceeded flag starts false and is raised by subclasses through
 * setHasSucceeded.
 */
package com.draveno.services.callables;

import android.content.Context;

import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FailureException;
import com.draveno.internal.services.HttpRequestServiceImpl;
import com.draveno.services.HttpRequestService;

import java.util.concurrent.Callable;

@Deprecated
public abstract class AbstractTaskCallable implements Callable<TaskResult> {

    protected static final String URL_SCHEME = "https";
    protected Context context;
    protected String user;
    protected String password;
    protected boolean hasSucceeded = false;
    protected HttpRequestService httpRequestService;

    /**
     * Relies on build() having rejected a null context, user or password before any subclass
     * constructor runs.
     */
    public AbstractTaskCallable(AbstractTaskCallableBuilder abstractTaskCallableBuilder) {
        this.httpRequestService = new HttpRequestServiceImpl(abstractTaskCallableBuilder.getContext());
        this.context = abstractTaskCallableBuilder.getContext();
        this.user = abstractTaskCallableBuilder.getUser();
        this.password = abstractTaskCallableBuilder.getPassword();
    }

    public abstract static class AbstractTaskCallableBuilder {
        protected Context context;
        protected String user;
        protected String password;

        abstract AbstractTaskCallableBuilder context(Context context);

        abstract AbstractTaskCallableBuilder user(String user);

        abstract AbstractTaskCallableBuilder password(String password);

        /**
         * Checks run in the order context, user, password, so only the first missing value is
         * reported.
         */
        public AbstractTaskCallable build() throws FailureException {
            if (context == null) {
                throw new FailureException("Context can't be null!!");
            } else if (user == null) {
                throw new FailureException("User can't be null");
            } else if (password == null) {
                throw new FailureException("Password can't be null");
            }
            return canBuild();
        }

        abstract AbstractTaskCallable canBuild() throws FailureException;

        protected Context getContext() {
            return context;
        }

        protected String getUser() {
            return user;
        }

        protected String getPassword() {
            return password;
        }
    }

    public boolean hasSucceeded() {
        return hasSucceeded;
    }

    public void setHasSucceeded(boolean hasSucceeded) {
        this.hasSucceeded = hasSucceeded;
    }
}
