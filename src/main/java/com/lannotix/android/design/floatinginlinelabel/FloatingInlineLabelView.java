/*
 * Layout view whose setup and text are handled by a FloatingInlineLabelHelper created in the
 * constructor.
 */
package com.lannotix.android.design.floatinginlinelabel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * An icon with a label and a text beside it
 */
public class FloatingInlineLabelView extends RelativeLayout {

    private FloatingInlineLabelHelper mHelper;

    /**
     * Passes 0 as defStyleAttr, so no default style attribute from the theme is looked up.
     */
    public FloatingInlineLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The helper reads the XML attributes before prepare is called, so prepare already has them.
     */
    public FloatingInlineLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new FloatingInlineLabelHelper(this);
        mHelper.loadFromAttributes(attrs, defStyleAttr);
        mHelper.prepare();
    }

    public void setText(CharSequence text) {
        mHelper.setText(text);
    }
}
