/*
 * Runs the login screen's entry and exit animations. The logo shrinks into place and the welcome
 * text fades in, then the form's children appear one after another; hiding reverses them and fades
 * in a progress bar. Each call looks its views up from the activity, so the activity's layout must
 * already be set. Buttons scale while other children fade, and showing the form fades out any
 * progress bar left by a hide.
 */
package com.draveno.view.login;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.draveno.R;

public class LoginAnimationHelper {

    /**
     * All delays and durations are in milliseconds.
     */
    private static final int STARTUP_DELAY = 300;
    private static final int ANIM_ITEM_DURATION = 350;
    private static final int ITEM_DELAY = 150;


    private final AppCompatActivity appCompatActivity;

    public LoginAnimationHelper(AppCompatActivity appCompatActivity){
        this.appCompatActivity = appCompatActivity;
    }

    public void initForm() {
        AppCompatImageView logoImage = (AppCompatImageView) appCompatActivity.findViewById(R.id.logo_image);
        AppCompatTextView welcomeText = (AppCompatTextView) appCompatActivity.findViewById(R.id.welcome_text_view);

        // The logo's target y is read from welcomeText.getBottom() at call time, so it lands below
        // the text only once layout has run; it also shrinks to 60% after a 300 ms delay.
        ViewCompat.animate(logoImage).y(welcomeText.getBottom())
                .setStartDelay(STARTUP_DELAY).scaleX(0.6f).scaleY(0.6f)
                .setDuration(ANIM_ITEM_DURATION).setInterpolator(new DecelerateInterpolator(1.2f)).start();
        ViewCompat.animate(welcomeText).alpha(1)
                .setStartDelay((ITEM_DELAY)).setDuration(ANIM_ITEM_DURATION).start();
        // showForm runs at once; its own delays start the first child 350 ms in.
        showForm();
    }

    public void showForm() {
        final ViewGroup form = (ViewGroup) appCompatActivity.findViewById(R.id.login_form);

        // A progress bar still visible from an earlier hideForm fades out as the form returns.
        hideProgressBar();

        // Set up the form animation
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            // Child i starts at 150*i + 350 ms, so the third child (i = 2) begins at 650 ms and
            // ends at 1000 ms. Targets are absolute, so this also restores children that hideForm
            // faded or shrank.
            ViewPropertyAnimatorCompat anim = (!(child instanceof AppCompatButton)) ?
                    ViewCompat.animate(child).alpha(1).setStartDelay((ITEM_DELAY * i) + ANIM_ITEM_DURATION)
                            .setDuration(ANIM_ITEM_DURATION) :
                    ViewCompat.animate(child).scaleY(1).scaleX(1)
                            .setStartDelay((ITEM_DELAY * i) + ANIM_ITEM_DURATION)
                            .setDuration(ANIM_ITEM_DURATION);
            anim.setInterpolator(new DecelerateInterpolator()).start();
        }
    }

    public void hideForm(final ViewPropertyAnimatorListenerAdapter animatorListenerAdapter) {
        ViewGroup form = (ViewGroup) appCompatActivity.findViewById(R.id.login_form);
        final ProgressBar progressBar = (ProgressBar) appCompatActivity.findViewById(R.id.login_view_progress_bar);

        // Set up the form animations
        for (int i = 0; i < form.getChildCount(); i++) {
            View child = form.getChildAt(i);
            // Same stagger as showForm, but toward alpha 0 for most children and scale 0 for
            // buttons.
            ViewPropertyAnimatorCompat anim = (!(child instanceof AppCompatButton)) ?
                    ViewCompat.animate(child).alpha(0).setStartDelay((ITEM_DELAY * i) + ANIM_ITEM_DURATION) :
                    ViewCompat.animate(child).scaleY(0).scaleX(0).setStartDelay((ITEM_DELAY * i) + ANIM_ITEM_DURATION);
            anim.setDuration(ANIM_ITEM_DURATION).setInterpolator(new DecelerateInterpolator()).start();
        }

        // The bar fades in only if it is not already shown, and only then is the caller's listener
        // told when it ends. With four children it starts at 4*150 + 350 = 950 ms, after the last
        // child began at 800 ms.
        if (!progressBar.isShown()) {
            ViewCompat.animate(progressBar).alpha(1)
                    .setStartDelay((ITEM_DELAY * form.getChildCount()) + ANIM_ITEM_DURATION)
                    .setDuration(ANIM_ITEM_DURATION).setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(View view) {
                    // Alpha is set to 0 before the bar is made visible, so it cannot flash before
                    // fading in.
                    progressBar.setAlpha(0f);
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(View view) {
                    // A null listener is allowed; only onAnimationEnd is passed on.
                    if(animatorListenerAdapter != null){
                        animatorListenerAdapter.onAnimationEnd(view);
                    }
                }
            }).setInterpolator(new DecelerateInterpolator()).start();
        }
    }

    public void hideProgressBar() {
        hideProgressBar(0);
    }

    public void hideProgressBar(long startDelay) {
        final ProgressBar progressBar = (ProgressBar) appCompatActivity.findViewById(R.id.login_view_progress_bar);

        // Does nothing when the bar is not shown; otherwise fades it from full alpha and leaves it
        // INVISIBLE, which keeps its layout space.
        if (progressBar.isShown()) {
            ViewCompat.animate(progressBar).alpha(0)
                    .setStartDelay(startDelay)
                    .setDuration(ANIM_ITEM_DURATION).setListener(new ViewPropertyAnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(View view) {
                    progressBar.setAlpha(1f);
                }

                @Override
                public void onAnimationEnd(View view) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
            }).setInterpolator(new DecelerateInterpolator()).start();
        }
    }
}
