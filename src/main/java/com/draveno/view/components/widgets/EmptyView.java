/*
 * Linear layout shown in place of an empty list. Each constructor reads an image resource and a
 * message from the EmptyView styleable attributes, inflates the empty-view layout into itself and
 * applies both values. The two fill methods later replace the image or message at runtime, which
 * relies on the child views found during inflation.
 */
package com.draveno.view.components.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.draveno.R;

/**
 * This view is used to show a view when a list result is empty.
 */
public class EmptyView extends LinearLayout {

    private ImageView errorEmptyImageView;
    private TextView errorEmptyTextView;
    private String errorEmptyMessage;
    /**
     * Drawable id used as the image background; 0 means the layout's own background is left in
     * place.
     */
    private int errorEmptyResource;

    public EmptyView(Context context) {
        super(context);
        style(null, 0);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        style(attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style(attrs, defStyle);
    }

    private void style(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.EmptyView, defStyle, 0);
        // Styleable indexes: 1 is the image resource, 0 the message
        errorEmptyResource = a.getResourceId(1, R.drawable.empty_activities);
        errorEmptyMessage = a.getString(0);

        a.recycle();
        // Inflate the layout
        fillEmptyView();
    }

    private void fillEmptyView(){
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children to it, so the returned
        // view is this layout itself.
        final View linearLayout = inflater.inflate(R.layout.component_empty_view, this);
        errorEmptyImageView = linearLayout.findViewById(R.id.comp_empty_view_image_view);
        errorEmptyTextView = linearLayout.findViewById(R.id.comp_empty_view_text_view);
        if (errorEmptyResource != 0)
            errorEmptyImageView.setBackgroundResource(errorEmptyResource);
        // A null or empty message keeps whatever text the layout defines.
        if (errorEmptyMessage != null && !errorEmptyMessage.isEmpty())
            errorEmptyTextView.setText(errorEmptyMessage);
    }

    public void fillErrorEmptyImage(int errorEmptyResource) {
        this.errorEmptyResource = errorEmptyResource;
        this.errorEmptyImageView.setBackgroundResource(errorEmptyResource);
    }

    public void fillErrorEmptyMessage(String errorEmptyMessage) {
        this.errorEmptyMessage = errorEmptyMessage;
        this.errorEmptyTextView.setText(errorEmptyMessage);
    }
}
