/*
 * List preference whose summary is only the label of the selected entry; the description passed
 * from setValue is discarded by the setSummary override.
 */
package com.draveno.view.settings;

import android.content.Context;
import android.preference.ListPreference;
import android.util.AttributeSet;

import com.draveno.R;

public class NavigationModePreference extends ListPreference
{
    private Context context;

    public NavigationModePreference(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public void setValue(String value)
    {
        super.setValue(value);
        setSummary(context.getResources().getString(R.string.settings_map_navigation_mode_description));
    }

    @Override
    public void setSummary(CharSequence summary)
    {
        // Concatenating with an empty string turns the entry label into a String, whatever summary
        // was requested.
        super.setSummary(getEntry() + "");
    }
}
