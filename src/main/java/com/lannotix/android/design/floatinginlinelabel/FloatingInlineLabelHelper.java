/*
 * Builds and updates the child views of a FloatingInlineLabelView: an icon, a text line and a
 * label inside a content layout. loadFromAttributes copies XML attributes into fields, then
 * prepare inflates the layout into the view, looks up the children and applies those fields. This
 * order is needed because prepare reads the fields, and every setter touches views that stay null
 * until prepare runs. Setters keep fields and views in step, and setError temporarily replaces the
 * text and its color, which clearError restores from the stored text and color id.
 */
package com.lannotix.android.design.floatinginlinelabel;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout.LayoutParams;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lannotix.android.design.base.utils.ThemeUtils;

class FloatingInlineLabelHelper {

    private FloatingInlineLabelView mView;
    private Context mContext;
    private LinearLayout mContentLayout;
    private AppCompatImageView mIconView;
    private AppCompatTextView mLabelView;
    private AppCompatTextView mTextView;
    private Drawable mDrawable;
    private DrawableSize mDrawableSize = DrawableSize.NORMAL;
    private ColorStateList mDrawableColor;
    private CharSequence mLabel;
    /**
     * Sizes are in pixels; 0 means the size from the inflated layout is kept.
     */
    private float mTextSize;
    private float mLabelSize;
    /**
     * These three hold color resource ids, not color ints, and are resolved through ContextCompat
     * only when applied.
     */
    private int mTextColor = -1;
    private int mLabelColor = -1;
    private int mErrorTextColor = -1;
    private CharSequence mText;
    /**
     * True while setError's message is shown; lets clearError skip work when no error is set.
     */
    private boolean hasError = false;

    FloatingInlineLabelHelper(FloatingInlineLabelView view) {
        mView = view;
        mContext = view.getContext();
    }

    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes =  mContext.obtainStyledAttributes(attrs, R.styleable.FloatingInlineLabel, defStyleAttr, 0);
        try {
            mDrawable = attributes.getDrawable(R.styleable.FloatingInlineLabel_fil_src);
            mDrawableColor = attributes.getColorStateList(R.styleable.FloatingInlineLabel_fil_tint);
            // -1 means the attribute is missing and NORMAL stays; otherwise the integer is an
            // ordinal, so 2 picks BIG, and a value past the last constant throws.
            int index = attributes.getInt(R.styleable.FloatingInlineLabel_fil_iconSize, -1);
            if (index != -1) {
                mDrawableSize = DrawableSize.values()[index];
            }
            mText = attributes.getText(R.styleable.FloatingInlineLabel_fil_text);
            // Falls back to the theme's primary text color resource, as the label below falls back
            // to the secondary one.
            mTextColor = attributes.getResourceId(R.styleable.FloatingInlineLabel_fil_textColor,
                    ThemeUtils.getThemedResId(mContext, android.R.attr.textColorPrimary));
            // getDimension already converts to pixels and gives 0 when unset, which the size
            // setters then skip.
            mTextSize = attributes.getDimension(R.styleable.FloatingInlineLabel_fil_textSize, 0f);
            mLabel = attributes.getText(R.styleable.FloatingInlineLabel_fil_label);
            mLabelColor = attributes.getResourceId(R.styleable.FloatingInlineLabel_fil_labelColor,
                    ThemeUtils.getThemedResId(mContext, android.R.attr.textColorSecondary));
            mLabelSize = attributes.getDimension(R.styleable.FloatingInlineLabel_fil_labelSize, 0f);

            // On API 26 the error color comes from the theme's colorError attribute; on every
            // other level the library's textColorError resource is used.
            if (Build.VERSION.SDK_INT == 26) {
                mErrorTextColor = ThemeUtils.getThemedResId(mContext, android.R.attr.colorError);
            } else {
                mErrorTextColor = R.color.textColorError;
            }
        } finally {
            // The finally block recycles even when reading an attribute throws.
            attributes.recycle();
        }
    }

    void prepare() {
        // Passing mView as root attaches the inflated children to it and returns mView, so the
        // lookups below search inside this widget.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_floating_inline_label, mView);
        mIconView = view.findViewById(R.id.fil_icon);
        mTextView = view.findViewById(R.id.fil_text);
        mLabelView = view.findViewById(R.id.fil_label);
        mContentLayout = view.findViewById(R.id.fil_content);
        // These apply the values loaded from XML and so must follow the lookups.
        prepareIcon();
        prepareText();
        prepareLabel();
    }

    private void prepareIcon() {
        setDrawable(mDrawable);
        // setDrawable(null) above clears any background; tint and size are applied only when there
        // is an icon, so without one the layout's own icon size and content margin stay.
        if (mDrawable != null) {
            setDrawableTint(mDrawableColor);
            setDrawableSize(mDrawableSize);
        }
    }

    private void prepareText() {
        setText(mText);
        setTextColor(mTextColor);
        setTextSize(mTextSize);
    }

    private void prepareLabel() {
        setLabel(mLabel);
        setLabelColor(mLabelColor);
        setLabelSize(mLabelSize);
    }

    void setDrawable(@DrawableRes int drawable) {
        // The icon is shown as the view's background, which is why tinting uses the support
        // background tint list.
        mIconView.setBackgroundResource(drawable);
    }

    void setDrawable(Drawable drawable) {
        mIconView.setBackgroundDrawable(drawable);
    }

    void setDrawableTint(@ColorInt int color) {
        setDrawableTint(ColorStateList.valueOf(color));
    }

    void setDrawableTint(ColorStateList color) {
        mIconView.setSupportBackgroundTintList(color);
    }

    void setText(CharSequence text) {
        mText = text;
        mTextView.setText(text);
        // The text is stored for clearError, and null or empty text hides the view with GONE so it
        // takes no space. hasError is untouched, so text set during an error keeps the error color
        // until clearError.
        updateTextVisibility(text);
    }

    void setText(@StringRes int text) {
        setText(mContext.getString(text));
    }

    private void updateTextVisibility(CharSequence text) {
        boolean hasText = !TextUtils.isEmpty(text);
        mTextView.setVisibility(hasText ? View.VISIBLE : View.GONE);
    }

    /**
     * Overload choice matters: an int argument resolves here and is read as a dimension resource,
     * while a float is taken as pixels.
     */
    void setTextSize(@DimenRes int size) {
        float textSize = mContext.getResources().getDimension(size);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    void setTextSize(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    void setTextSize(int unit, float size) {
        mTextSize = size;
        // Non-positive sizes are remembered but not applied, so the view keeps its current size.
        if (mTextSize > 0) {
            mTextView.setTextSize(unit, size);
        }
    }

    void setTextColor(@ColorRes int color) {
        mTextColor = color;
        setTextColor(mTextView, color);
    }

    void setTextStyle(int typeface) {
        // Keeps the current family and applies a style constant such as Typeface.BOLD.
        mTextView.setTypeface(mTextView.getTypeface(), typeface);
    }

    void setTextStyle(Typeface typeface) {
        mTextView.setTypeface(typeface);
    }

    void setLabel(CharSequence label) {
        mLabel = label;
        mLabelView.setText(label);
        updateLabelVisibility(label);
    }

    private void updateLabelVisibility(CharSequence label) {
        boolean hasLabel = !TextUtils.isEmpty(label);
        mLabelView.setVisibility(hasLabel ? View.VISIBLE : View.GONE);
    }

    void setLabel(@StringRes int label) {
        setLabel(mContext.getString(label));
    }

    /**
     * Same overload rule as for the text: an int is a dimension resource, a float is pixels, and
     * non-positive sizes are not applied.
     */
    void setLabelSize(@DimenRes int size) {
        float labelSize = mContext.getResources().getDimension(size);
        setLabelSize(TypedValue.COMPLEX_UNIT_PX, labelSize);
    }

    void setLabelSize(float size) {
        setLabelSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    void setLabelSize(int unit, float size) {
        mLabelSize = size;
        if (mLabelSize > 0) {
            mLabelView.setTextSize(unit, size);
        }
    }

    void setLabelColor(@ColorRes int color) {
        mLabelColor = color;
        setTextColor(mLabelView, color);
    }

    void setLabelStyle(int typeface) {
        mLabelView.setTypeface(mLabelView.getTypeface(), typeface);
    }

    void setLabelStyle(Typeface typeface) {
        mLabelView.setTypeface(typeface);
    }

    void setDrawableSize(DrawableSize size) {
        int iconSize = mContext.getResources().getDimensionPixelSize(size.getSize());
        int margin = mContext.getResources().getDimensionPixelSize(size.getMargin());

        // The cast requires the icon to be a direct child of a RelativeLayout in the inflated
        // layout; the params are changed in place and set back so the view lays out again.
        LayoutParams params = (LayoutParams) mIconView.getLayoutParams();
        params.height = iconSize;
        params.width = iconSize;
        // The same margin goes on all four sides.
        params.setMargins(margin, margin, margin, margin);

        mIconView.setLayoutParams(params);

        updateContentLayout(size);
    }

    private void updateContentLayout(DrawableSize size) {
        int margin;
        // MINI icons give the content a start margin of spacing_normal, while NORMAL and BIG give
        // it padding_normal.
        switch(size) {
            case MINI:
                margin = mContext.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
                break;
            default:
                margin = mContext.getResources().getDimensionPixelSize(R.dimen.padding_normal);
                break;
        }
        LayoutParams params = (LayoutParams) mContentLayout.getLayoutParams();
        params.setMarginStart(margin);

        mContentLayout.setLayoutParams(params);
    }

    void setError(@StringRes int resId) {
        setError(mContext.getString(resId));
    }

    void setError(CharSequence error) {
        // mText is left as is so clearError can put it back.
        mTextView.setText(error);
        setTextColor(mTextView, mErrorTextColor);
        hasError = true;
    }

    void clearError() {
        if (hasError) {
            // Restores the stored text and color; setTextColor also rewrites mTextColor with the
            // same id.
            mTextView.setText(mText);
            setTextColor(mTextColor);
            hasError = false;
        }
    }

    private void setTextColor(AppCompatTextView textView, @ColorRes int color) {
        // Resolves the resource id to a color int through the context at the moment it is applied.
        textView.setTextColor(ContextCompat.getColor(mContext, color));
    }

    @Nullable
    public CharSequence getLabel() {
        return mLabel;
    }

    @Nullable
    public CharSequence getText() {
        // Returns the stored text, not an error message currently shown.
        return mText;
    }
}
