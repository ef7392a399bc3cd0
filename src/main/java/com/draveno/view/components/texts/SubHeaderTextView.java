/*
 * Text view that forces the sub-header color and size from app resources in every constructor,
 * after the superclass has applied any XML values, so those values are overridden.
 */
package com.draveno.view.components.texts;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.draveno.R;

public class SubHeaderTextView extends AppCompatTextView  {

    public SubHeaderTextView(Context context) {
        super(context);
        style(context, null);
    }

    public SubHeaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(context, attrs);
    }

    public SubHeaderTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(context, attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        this.setTextColor(getResources().getColor(R.color.sub_header_text_color));
        // getDimension already returns pixels, so the size is set in pixel units to avoid a second
        // scaling.
        this.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.sub_header_title_text_size));
    }

}
