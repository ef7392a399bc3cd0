/*
 * Text view that replaces its typeface with the Roboto Medium font loaded from the app assets,
 * applied from every constructor after the superclass has read its XML attributes.
 */
package com.draveno.view.components.texts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RobotoMediumTextView extends AppCompatTextView  {

    public RobotoMediumTextView(Context context) {
        super(context);
        style(context, null);
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public RobotoMediumTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(context, attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        // Layout editor previews skip asset loading and keep the default typeface.
        if (isInEditMode()) {
            return;
        }
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
        setTypeface(typeface);
    }

}
