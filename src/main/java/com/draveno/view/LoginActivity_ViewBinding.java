/*
 * Binds the views of a LoginActivity to its fields through Butterknife and clears them again on
 * unbind. Lookups use the activity's window decor view unless another root view is given. Each
 * lookup is required, so a missing id or a wrong view class fails at bind time rather than later.
 * unbind nulls the same seven fields and may run only once per binding.
 */
package com.draveno.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draveno.R;

/**
 * **ATENÇÂO** Necessita de utilização do Butterknife
 *
 */
public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; becomes null after unbind, which is how a second unbind is detected.
     */
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Starts the search from the window's decor view, so the content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // Butterknife's required lookup throws if the id is absent or the view is not of the given
        // class; the quoted field name is used only in that error message.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.login_frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.loginInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_login, "field 'loginInputLayout'", TextInputLayout.class);
        target.loginEditText = Utils.findRequiredViewAsType(source, R.id.login_loginEdit, "field 'loginEditText'", TextInputEditText.class);
        target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout_password, "field 'passwordInputLayout'", TextInputLayout.class);
        target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.login_passwordEdit, "field 'passwordEditText'", TextInputEditText.class);
        target.connectionButton = Utils.findRequiredViewAsType(source, R.id.login_connection_button, "field 'connectionButton'", AppCompatButton.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.login_view_progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind call lands here, because the first one cleared the stored target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so the check above already reports this binding
        // as spent.
        this.target = null;

        // Nulls every field bound in the constructor, in the same order, so the activity no longer
        // holds its views after unbind.
        target.frameLayout = null;
        target.loginInputLayout = null;
        target.loginEditText = null;
        target.passwordInputLayout = null;
        target.passwordEditText = null;
        target.connectionButton = null;
        target.progressBar = null;
    }
}
