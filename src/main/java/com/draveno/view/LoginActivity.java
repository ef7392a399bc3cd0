/*
 * Runs the login screen: it validates and stores the credentials, then, once the form's hide
 * animation ends, chains the login request with fetching roles, alarm types, groups and the user,
 * and fills the managers and preferences from the result. On success it either downloads the
 * person's light info first or goes straight to the home screen chosen by IntentUtils, showing a
 * terms screen first when GDPR acceptance is pending, and registers the Firebase token alongside.
 * Failures bring the form back and show a snackbar. When started with the "logout" extra, it
 * unregisters the token and wipes local state.
 */
package com.draveno.view;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.interactor.notification.NotificationIntercator;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.UserRole;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.ScreenOrientationService;
import com.draveno.services.interactors.AlarmTypeInteractor;
import com.draveno.services.interactors.GroupInteractor;
import com.draveno.services.interactors.LoginInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.AlarmTypeManager;
import com.draveno.services.managers.GroupManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.timers.AutoRefreshTimer;
import com.draveno.utils.IntentUtils;
import com.draveno.utils.TaskResultUtils;
import com.draveno.utils.ThemeUtils;
import com.draveno.utils.ViewUtils;
import com.draveno.view.login.AuthenticationConfigurer;
import com.draveno.view.login.LoginAnimationHelper;
import com.draveno.view.login.LoginStateHelper;
import com.draveno.webservices.api.LoginDetails;
import com.draveno.webservices.dto.AlarmTypeDTO;
import com.draveno.webservices.dto.GroupDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.UserDTO;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.StringUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class LoginActivity extends AppCompatActivity {

    private static final String TAG = "LoginActivity";
    @BindView(R.id.login_frame_layout)
    FrameLayout frameLayout;

    // Login form
    @BindView(R.id.input_layout_login)
    TextInputLayout loginInputLayout;
    @BindView(R.id.input_layout_password)
    TextInputLayout passwordInputLayout;


    @BindView(R.id.login_loginEdit)
    TextInputEditText loginEditText;
    @BindView(R.id.login_passwordEdit)
    TextInputEditText passwordEditText;
    @BindView(R.id.login_connection_button)
    AppCompatButton connectionButton;
    @BindView(R.id.login_view_progress_bar)
    ProgressBar progressBar;
    /**
     * These fields are filled by prepareInjection in onCreate, and none of them is usable before
     * that call.
     */
    @Inject
    StateHelper stateHelper;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    LoginInteractor loginInteractor;
    @Inject
    UserRoleManager userRoleManager;
    @Inject
    PersonInteractor personInteractor;
    @Inject
    PersonManager personManager;
    @Inject
    NetworkService networkService;
    @Inject
    GroupManager groupManager;
    @Inject
    AlarmTypeManager alarmTypeManager;
    @Inject
    GroupInteractor groupInteractor;
    @Inject
    AlarmTypeInteractor alarmTypeInteractor;
    @Inject
    NotificationIntercator notificationInteractor;
    @Inject
    ScreenOrientationService screenOrientationService;
    @Inject
    UserInteractor userInteractor;
    /**
     * Built in setup, once injection has supplied both of its dependencies.
     */
    private IntentUtils intentUtils;
    private LoginStateHelper loginStateHelper;
    private LoginAnimationHelper loginAnimationHelper;

    /**
     * Push alias captured in onLogin before the login chain overwrites the stored one.
     */
    private String oldPushAlias;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set and injection is done before super.onCreate and setContentView, so the
        // inflated layout uses this theme and setup can rely on every injected field.
        setTheme(R.style.App_Theme_LoginActivity);
        prepareInjection();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Binding must follow setContentView so the @BindView fields find their views, and setup
        // uses those fields.
        ButterKnife.bind(this);
        // Reads the theme's isLight flag, which is false when the attribute is absent; the flag
        // picks the progress bar tint and the status bar style.
        boolean isLightTheme = ThemeUtils
                .getThemeAttributesArray(this, R.attr.isLight)
                .getBoolean(0, false);
        setup(isLightTheme);
        ViewUtils.setStatusBarTint(getWindow().getDecorView(), isLightTheme);
    }

    private void prepareInjection() {
        TelefleetApplication telefleetApplication = (TelefleetApplication) getApplication();
        telefleetApplication.getAppComponent()
                .loginSubcomponent(new LoginModule(), new UserModule(), new GroupModule(),
                        new AlarmTypeModule(), new PersonModule(), new NotificationModule())
                .inject(this);
    }

    private void setup(boolean isLightTheme) {
        // The helpers are created first because the click listener, onWindowFocusChanged and every
        // login callback call into them.
        loginAnimationHelper = new LoginAnimationHelper(this);
        loginStateHelper = new LoginStateHelper(this);

        // Orientation is locked here and again on every configuration change.
        screenOrientationService.lockScreenOrientationDevice(this);
        stateHelper.setLastContext(getBaseContext());
        this.loginStateHelper.setup();
        connectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.hideKeyboard(LoginActivity.this.loginEditText);
                ViewUtils.hideKeyboard(LoginActivity.this.passwordEditText);
                LoginActivity.this.onLogin();
            }
        });
        progressBar.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(getApplicationContext(), isLightTheme ? R.color.colorAccent : R.color.colorPrimary),
                        PorterDuff.Mode.SRC_IN);

        // The fields are prefilled only when both a user and a password are stored.
        if (preferencesHelper.storedUser() != null && preferencesHelper.storedPassword() != null) {
            loginEditText.setText(preferencesHelper.storedUser());
            passwordEditText.setText(preferencesHelper.storedPassword());
        }

        // A "logout" extra set to true runs the unregister-and-clear sequence.
        if (getIntent().getBooleanExtra("logout", false)) {
            logout();
        }

        // Created last; nothing in setup uses it, and it is first needed when a login succeeds.
        intentUtils = new IntentUtils(userRoleManager, preferencesHelper);
    }

    // Capture all touch events dispatched to close keyboard
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch first hides the keyboard for the focused view and is then dispatched as
        // usual.
        View view = getCurrentFocus();
        ViewUtils.hideKeyboard(view);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // On focus loss it returns without further work. The form animation is re-initialised on
        // every focus gain, including when the user returns from another screen.
        if (!hasFocus) {
            return;
        }
        loginAnimationHelper.initForm();
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        screenOrientationService.lockScreenOrientationDevice(this);
    }

    private void onLogin() {
        // The login is validated before the password, and each failure returns at once, so with
        // both fields empty only the login error shows. StringUtils.isEmpty accepts whitespace, so
        // a login made only of spaces passes.
        final String login = loginEditText.getText().toString();

        //Validation du login
        if (StringUtils.isEmpty(login)) {
            loginInputLayout.setError(getString(R.string.error_no_empty_login));
            return;
        } else {
            // Clearing the error removes a message left by a previous attempt.
            loginInputLayout.setError(null);
        }
        final String password = passwordEditText.getText().toString();

        //Validation du password
        if (StringUtils.isEmpty(password)) {
            passwordInputLayout.setError(getString(R.string.error_no_empty_password));
            return;
        } else {
            passwordInputLayout.setError(null);
        }

        // When offline, nothing is stored or animated; only the no-connection message appears.
        if (this.networkService.isConnected()) {
            oldPushAlias = preferencesHelper.storedPushAlias();
            // The credentials are saved before the request so the form can be prefilled later; the
            // error path deletes preferences again.
            this.preferencesHelper.storeUser(login);
            this.preferencesHelper.storePassword(password);

            // The request chain starts only when the hide animation ends, so the form is gone
            // before any result can show it again.
            this.loginAnimationHelper.hideForm(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(View view) {
                    super.onAnimationEnd(view);

                    loginInteractor.checkLogin(login, password)
                            .flatMap(new Func1<LoginDetails, Observable<AuthenticationConfigurer>>() {
                                @Override
                                public Observable<AuthenticationConfigurer> call(LoginDetails from) {
                                    // The three ids are stored before the follow-up requests.
                                    // getUser receives the user id directly, and IntentUtils and
                                    // downloadPersonUserDetail read the person linked id back
                                    // later.
                                    preferencesHelper.storePushAlias(from.getConfigurationElements().getUserPushAlias());
                                    preferencesHelper.storePersonLinkedId(from.getConfigurationElements().getPersonLinkedId());
                                    preferencesHelper.storeUserId(from.getConfigurationElements().getUserId());

                                    // zip waits until all four sources have emitted. toList
                                    // collapses the role, alarm type and group streams into one
                                    // list each, and an error in any source sends the whole chain
                                    // to the error action.
                                    return Observable.zip(
                                            loginInteractor.getRoles().toList(),
                                            alarmTypeInteractor.getAlarmTypes().toList(),
                                            groupInteractor.getGroups().toList(),
                                            userInteractor.getUser(from.getConfigurationElements().getUserId()),
                                            new Func4<List<UserRole>, List<AlarmTypeDTO>, List<GroupDTO>, UserDTO, AuthenticationConfigurer>() {
                                                @Override
                                                public AuthenticationConfigurer call(List<UserRole> roleDTOS,
                                                                                     List<AlarmTypeDTO> alarmTypeDTOS,
                                                                                     List<GroupDTO> groupDTOS,
                                                                                     UserDTO userDTO) {
                                                    return new AuthenticationConfigurer()
                                                            .setGroups(groupDTOS)
                                                            .setAlarmTypes(alarmTypeDTOS)
                                                            .setRoles(roleDTOS)
                                                            .setUser(userDTO);
                                                }
                                            });
                                }
                            })
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<AuthenticationConfigurer>() {
                                @Override
                                public void call(AuthenticationConfigurer authenticationConfigurer) {
                                    // onNext fills the managers before onCompleted runs, so the
                                    // role checks in onLoginTaskSuccess see the new roles.
                                    userRoleManager.add(authenticationConfigurer.getRoles());
                                    alarmTypeManager.add(authenticationConfigurer.getAlarmTypes());
                                    groupManager.add(authenticationConfigurer.getGroups());
                                    // A null user leaves both GDPR flags as they were stored, and
                                    // findIntentForNextActivity reads those flags later.
                                    if (authenticationConfigurer.getUser() != null) {
                                        preferencesHelper.storeUserGdprConsent(authenticationConfigurer.getUser().isGdprConsent());
                                        preferencesHelper.storeUserGdprAccepted(authenticationConfigurer.getUser().isGdprAccepted());
                                    }
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable t) {
                                    // The throwable is mapped to a TaskResult for the message, and
                                    // then the preferences are deleted.
                                    onLoginTaskFailed(TaskResultUtils.getTaskResult(t));
                                    preferencesHelper.deletePreferences();
                                }
                            }, new Action0() {
                                @Override
                                public void call() {
                                    // Stored refresh dates are cleared on every completed login,
                                    // before navigation starts.
                                    preferencesHelper.clearRefreshDates();
                                    onLoginTaskSuccess();
                                }
                            });

                }
            });


        } else {
            // When offline, the form stays visible and the stored credentials are left unchanged.
            this.networkService.displayNoConnectionMessage();
        }
    }

    public void onLoginTaskSuccess() {
        // Users with a person activity profile need their person's light info first, and
        // navigation then happens in onPersonLightInfoTaskDoneTaskSuccess.
        if (userRoleManager.hasPersonActivityProfile()) {
            downloadPersonUserDetail();
        } else {
            loginAnimationHelper.hideProgressBar();
            final Intent intent = findIntentForNextActivity();

            // A null intent means IntentUtils matched no role, so the form returns with an error
            // instead of navigating.
            if (intent == null) {
                loginAnimationHelper.showForm();
                Snackbar.make(frameLayout, R.string.error_no_user_roles, Snackbar.LENGTH_LONG).show();
            } else {

                //Get the firebase token
                FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> instanceIdResultTask) {
                        // If the instance id cannot be fetched, the failure is logged and
                        // recorded, and no token is registered.
                        if (!instanceIdResultTask.isSuccessful()) {
                            Log.w(TAG, "getInstanceId failed", instanceIdResultTask.getException());
                            FirebaseCrashlytics.getInstance().recordException(instanceIdResultTask.getException());
                            return;
                        }

                        final String token = instanceIdResultTask.getResult().getToken();
                        Log.i(TAG, "Token received");
                        notificationInteractor
                                .registerToken(token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .unsubscribeOn(Schedulers.io())
                                .subscribe(new Subscriber<Void>() {
                                    @Override
                                    public void onCompleted() {
                                        // The token is stored only once the server has accepted
                                        // it; on error the stored token is set to null.
                                        preferencesHelper.putFirebaseToken(token);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("NotificationService", e.getMessage(), e);
                                        FirebaseCrashlytics.getInstance().recordException(e);
                                        preferencesHelper.putFirebaseToken(null);
                                    }

                                    @Override
                                    public void onNext(Void aVoid) {

                                    }
                                });

                    }
                });


                // The next screen starts while the token work may still be running.
                startActivity(intent);
            }

        }
    }

    public void onLoginTaskFailed(TaskResult result) {
        this.loginAnimationHelper.showForm();
        Snackbar.make(frameLayout, result.getResourceTextId(), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Runs after the person DTO has been stored, and navigation uses the same GDPR-aware choice as
     * the direct path.
     */
    public void onPersonLightInfoTaskDoneTaskSuccess() {
        this.loginAnimationHelper.hideProgressBar();
        startActivity(findIntentForNextActivity());
    }

    public void onPersonLightInfoTaskDoneTaskFailed(TaskResult result) {
        loginAnimationHelper.showForm();
        Snackbar.make(frameLayout, result.getResourceTextId(), Snackbar.LENGTH_LONG).show();
    }

    private void logout() {
        // Logout first unregisters the stored Firebase token and then deletes the Firebase
        // instance id on the io scheduler. clearData runs on completion and on error alike, so
        // local state is wiped even if either step fails.
        notificationInteractor
                .unregisterToken(preferencesHelper.getFirebaseToken())
                .flatMap(new Func1<Void, Observable<Void>>() {
                    // flatMap runs once for each item unregisterToken emits, and an IOException
                    // from deleteInstanceId becomes an error for the subscriber.
                    @Override
                    public Observable<Void> call(Void aVoid) {
                        try {
                            FirebaseInstanceId.getInstance().deleteInstanceId();
                            return Observable.empty();
                        } catch (IOException e) {
                            return Observable.error(e);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new Subscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        clearData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, e.getMessage(), e);
                        FirebaseCrashlytics.getInstance().recordException(e);
                        clearData();

                    }

                    @Override
                    public void onNext(Void aVoid) {

                    }
                });
    }

    private void clearData() {
        // State, preferences and the auto-refresh timer are all cleared before the ACTION_LOGOUT
        // broadcast is sent, so receivers handle it after local data is gone.
        this.stateHelper.cleanAllTheState();
        this.preferencesHelper.deletePreferences();
        AutoRefreshTimer.stopAutoRefresh();

        final Intent intent = new Intent();
        intent.setAction("com.draveno.ACTION_LOGOUT");
        sendBroadcast(intent);
    }

    private void downloadPersonUserDetail() {
        // When isConnectedFollowingPreferences is false, the form returns with the no-connection
        // message and navigation is skipped.
        if (this.networkService.isConnectedFollowingPreferences()) {
            this.personInteractor
                    .getLightInfo(preferencesHelper.storedPersonLinkedId())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<PersonDTO>() {
                        @Override
                        public void call(PersonDTO personDTO) {
                            // The DTO is cached under the stored person linked id, the same id
                            // that IntentUtils passes as "entityId".
                            LoginActivity.this.personManager.add(LoginActivity.this.preferencesHelper.storedPersonLinkedId(), personDTO);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                            // A failed download keeps the user on the login form and shows the
                            // mapped error message.
                            onPersonLightInfoTaskDoneTaskFailed(TaskResultUtils.getTaskResult(t));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            onPersonLightInfoTaskDoneTaskSuccess();
                        }
                    });
        } else {
            loginAnimationHelper.showForm();
            this.networkService.displayNoConnectionMessage();
        }
    }

    private Intent findIntentForNextActivity() {
        final Intent intent = intentUtils.getHomePage(getApplicationContext());
        // The terms screen replaces the home screen only when a home screen exists and consent is
        // flagged but not yet accepted. With consent true and accepted false this gives
        // TermsActivity; with consent false it gives the home intent; a null home intent stays
        // null.
        if (intent != null && this.preferencesHelper.storedUserGdprConsent() && !this.preferencesHelper.storedUserGdprAccepted()) {
            return new Intent(getApplicationContext(), TermsActivity.class);
        }
        return intent;
    }
}
