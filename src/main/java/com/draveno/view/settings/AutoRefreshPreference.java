/*
 * List preference whose summary reads a fixed description, a space, then the label of the selected
 * entry, rebuilt on each value change.
 */
package com.draveno.view.settings;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.draveno.R;

public class AutoRefreshPreference extends ListPreference
{
    private Context context;

    public AutoRefreshPreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void setValue(String value)
    {
        // Stored before the summary is built, so getEntry() in setSummary returns the new choice's
        // label.
        super.setValue(value);
        setSummary(context.getResources().getString(R.string.settings_auto_refresh_description));
    }

    @Override
    public void setSummary(CharSequence summary)
    {
        super.setSummary(summary + " " + getEntry());
    }
}
