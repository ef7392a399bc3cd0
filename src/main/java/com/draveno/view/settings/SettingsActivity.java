/*
 * Activity for the settings page: it gives the shared activity base its title, content layout and
 * menu page, and injects itself through the settings subcomponent.
 */
package com.draveno.view.settings;

import android.os.Bundle;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.components.AbstractTelefleetActivity;
import com.draveno.view.menu.MenuPagesEnum;

public class SettingsActivity extends AbstractTelefleetActivity
{
    private static final String TAG = SettingsActivity.class.getSimpleName();

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception {
        super.initComponent(savedInstanceState);
    }

    @Override
    protected void prepareInjection()
    {
        ((TelefleetApplication)getApplication()).getAppComponent()
                .settingsComponent(
                        new UserModule(),
                        new GroupModule(),
                        new VehicleModule(),
                        new PersonModule(),
                        new AlarmModule(),
                        new AlarmTypeModule())
                .inject(this);
    }

    @Override
    public String getActionBarTitle()
    {
        return getResources().getString(R.string.title_activity_settings);
    }

    @Override
    protected void addContentView()
    {
        // Uses the shared main layout; no preference list is declared in this class.
        setContentView(R.layout.activity_main);
    }

    @Override
    public MenuPagesEnum getMenuPageActivity()
    {
        // Tells the base class which menu entry this screen corresponds to, so the menu can mark
        // it.
        return MenuPagesEnum.SETTINGS_PAGE;
    }
}
