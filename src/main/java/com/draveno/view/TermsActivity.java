/*
 * Shows the terms text in a web view inside a scroll view and lets the user either accept it or
 * put it off. The accept button is enabled only while the bottom of the scrolled content is within
 * a fixed margin of the visible area. That check runs both when the web view reports it has loaded
 * and on every scroll change. Accepting sends an update for the stored user id, records the
 * acceptance locally on success and then opens the home page, while declining opens the home page
 * right away. Dagger fields must be injected before the IntentUtils helper is built from them.
 */
package com.draveno.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.user.UserModule;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.UserInteractor;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.utils.IntentUtils;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.widgets.LoadEventWebView;
import com.draveno.view.components.widgets.OnLoadWebView;
import com.draveno.webservices.dto.UserDTO;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class TermsActivity extends AppCompatActivity implements OnLoadWebView {

    /**
     * Content type passed to the web view when loading the terms text from resources.
     */
    private static final String MIME_TYPE = "text/html; charset=UTF-8";
    /**
     * Margin in pixels between the content bottom and the visible bottom inside which the accept
     * button is turned on.
     */
    private static final int DIFF_BEFORE_ENABLE = 100;

    /* Toolbar */
    private Toolbar toolbar;

    /* ScrollView */
    private ScrollView scroll;

    /* WebView which contains the term content */
    private LoadEventWebView termsAndConditions;

    /* Buttons to accept or not the terms */
    private AppCompatButton agreeButton;
    private AppCompatButton laterButton;

    /* IntentUtils */
    private IntentUtils intentUtils;

    @Inject
    UserRoleManager userRoleManager;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    UserInteractor userInteractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terms);

        // Must run before the IntentUtils line below, since that helper is built from the injected
        // manager and preferences helper.
        prepareInjection();

        /* Initializing helpers */
        intentUtils = new IntentUtils(userRoleManager, preferencesHelper);

        /* Initializing components */
        toolbar = findViewById(R.id.terms_toolbar);

        scroll = findViewById(R.id.scroll);

        termsAndConditions = findViewById(R.id.terms_and_conditions);
        agreeButton = findViewById(R.id.agree_button);
        laterButton = findViewById(R.id.later_button);

        /* Setting toolbar as actionbar */
        setSupportActionBar(toolbar);

        /* Setting WebView */
        termsAndConditions.setBackgroundColor(Color.TRANSPARENT);
        // Loads the terms HTML from a string resource; on its own this does not enable the accept
        // button, that waits for the load callback and scroll events.
        termsAndConditions.loadData(getString(R.string.terms_and_conditions), MIME_TYPE, null);

        /* Adding listeners */
        agreeButton.setOnClickListener(new AgreeButtonListener());
        laterButton.setOnClickListener(new LaterButtonListener());

        // Rechecks the accept button on every scroll of the scroll view.
        scroll.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener());
    }

    private void prepareInjection() {
        ((TelefleetApplication) getApplication()).getAppComponent()
                .termsSubcomponent(new UserModule()).inject(TermsActivity.this);
    }

    @Override
    public void onLoadWebView() {
        // Runs the same check after the web view loads, so short content that needs no scrolling
        // can enable the button at once.
        enableDisableAgreeButton();
    }

    private void enableDisableAgreeButton() {
        // Distance from the visible bottom to the bottom of the last child. Example: child bottom
        // 2000, height 800, scrollY 1150 gives 50, which enables the button; scrollY 1000 gives
        // 200, which disables it.
        int diff = (scroll.getChildAt(scroll.getChildCount() - 1)
                .getBottom()
                - (scroll.getHeight() + scroll.getScrollY())
        );

        // if diff <= DIFF_BEFORE_ENABLE enable agree button
        if (diff <= DIFF_BEFORE_ENABLE)
            agreeButton.setEnabled(true);
        else
            agreeButton.setEnabled(false);
    }

    private void goToHomePage() {
        startActivity(intentUtils.getHomePage(getApplicationContext()));
    }

    private class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

        @Override
        public void onScrollChanged() {
            enableDisableAgreeButton();
        }
    }

    private class AgreeButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Sends the acceptance for the stored user id on a new thread and delivers results on
            // the main thread. Success, error and completion each have their own handler below.
            userInteractor.updateUser(preferencesHelper.storedUserId(), true)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<UserDTO>() {
                        @Override
                        public void call(UserDTO userDTO) {
                            // The acceptance is stored locally only when the server returns a
                            // user.
                            preferencesHelper.storeUserGdprAccepted(true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On error only this handler and the toast run, so the user stays on
                            // this screen and can try again.
                            TaskResultUtils.getTaskResult(throwable);
                            Toast.makeText(getApplicationContext(), R.string.error, Toast.LENGTH_SHORT).show();
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Runs only when the update completes without error, so the home page
                            // opens after the local flag is stored.
                            goToHomePage();
                        }
                    });
        }
    }

    private class LaterButtonListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Declining opens the home page without updating the user or changing the stored
            // acceptance.
            goToHomePage();
        }
    }
}
