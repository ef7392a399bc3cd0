/*
 * Gives the login and password fields their visual feedback. Each field gets a grey icon on its
 * right, tinted with the theme accent while focused, and a TextInputLayout error that clears once
 * enough text is typed. Done in the password field closes the keyboard. setup must run after the
 * activity's views exist, because it looks the fields up by id and attaches all listeners at that
 * time.
 */
package com.draveno.view.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draveno.R;
import com.draveno.utils.ThemeUtils;
import com.draveno.utils.ViewUtils;

import org.apache.commons.lang.StringUtils;

public class LoginStateHelper {

    /**
     * With a minimum of 1, any non-empty text clears a shown error.
     */
    public static final int LOGIN_MIN_CHAR = 1;
    public static final int PASSWORD_MIN_CHAR = 1;

    private final AppCompatActivity appCompatActivity;
    private TextInputEditText loginEditText;
    private TextInputEditText passwordEditText;

    /**
     * Icon resource ids are kept so that the focus listeners retint the same icon.
     */
    private int loginDrawable;
    private int passwordDrawable;

    public LoginStateHelper(AppCompatActivity appCompatActivity){
        this.appCompatActivity = appCompatActivity;
    }

    public void setup(){
        initViews();
    }

    private void initViews() {
        loginEditText = (TextInputEditText) appCompatActivity.findViewById(R.id.login_loginEdit);
        passwordEditText = (TextInputEditText) appCompatActivity.findViewById(R.id.login_passwordEdit);

        loginDrawable = R.drawable.account;
        passwordDrawable = R.drawable.lock;
        // Both fields start out unfocused, so they get the grey tint first.
        setupDrawable(loginEditText, R.color._CACACA, loginDrawable);
        setupDrawable(passwordEditText, R.color._CACACA, passwordDrawable);

        // Update Views State
        loginEditText.setOnFocusChangeListener(new FieldFocusListener(loginEditText, loginDrawable));
        loginEditText.addTextChangedListener(new FieldTextWatcher(loginEditText, LOGIN_MIN_CHAR));
        passwordEditText.setOnFocusChangeListener(new FieldFocusListener(passwordEditText, passwordDrawable));
        passwordEditText.addTextChangedListener(new FieldTextWatcher(passwordEditText, PASSWORD_MIN_CHAR));
        passwordEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                // Returning true only for Done consumes that action; other actions return false,
                // so their default handling goes on.
                if (id == EditorInfo.IME_ACTION_DONE) {
                    ViewUtils.hideKeyboard(textView);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each call loads a fresh wrapped drawable and replaces the right-hand compound drawable.
     * SRC_IN keeps the icon's shape but paints it in the given color. originalColor is a color
     * resource id resolved through ContextCompat.getColor.
     */
    private void setupDrawable(TextInputEditText editText, int originalColor, int originalDrawable){
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(appCompatActivity, originalDrawable));
        DrawableCompat.setTint(drawable, ContextCompat.getColor(appCompatActivity,originalColor));
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);
        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }


    /**
     * Only clears errors and never sets them, so deleting text does not bring an error back.
     */
    private class FieldTextWatcher implements TextWatcher {
        private TextInputEditText inputEditText;
        private int minChar;
        public FieldTextWatcher(TextInputEditText inputEditText, int minChar){
            this.inputEditText = inputEditText;
            this.minChar = minChar;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            ViewParent parent = inputEditText.getParent();
            // Acts only when the field's direct parent is a TextInputLayout; otherwise edits are
            // ignored.
            if (parent instanceof TextInputLayout){
                TextInputLayout wrapperInputLayout = (TextInputLayout) parent;

                // Example: with an error shown and minChar 1, typing "a" gives length 1 >= 1, so
                // the error is removed.
                if (hasError(wrapperInputLayout) && editable.length() >= minChar){
                    wrapperInputLayout.setError(null);
                }
            }
        }

        private boolean hasError(TextInputLayout textInputLayout) {
            // A null or empty error message counts as no error, so setError is not called on every
            // keystroke.
            return textInputLayout.getError() != null && !StringUtils.isEmpty(textInputLayout.getError().toString());
        }
    }

    private class FieldFocusListener implements View.OnFocusChangeListener{
        private TextInputEditText editText;
        private int drawableId;
        public FieldFocusListener(TextInputEditText editText, int drawable){
            this.editText = editText;
            this.drawableId = drawable;
        }
        @Override
        public void onFocusChange(View view, boolean b) {
            // On focus, the value ThemeUtils returns for colorAccent goes through the same
            // getColor lookup; on blur, the icon goes back to grey.
            if (b){
                setupDrawable(editText, ThemeUtils.getThemeAttributes(appCompatActivity, R.attr.colorAccent), drawableId);
            } else {
                setupDrawable(editText, R.color._CACACA, drawableId);
            }
        }
    }
}
