/*
 * Shows the persons filter screen: a back-navigation activity that uses the shared go-back layout
 * and puts a new PersonsFilterFragment into it. It injects itself through the person-filter
 * component, built with resource and group modules.
 */
package com.draveno.view.persons;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.components.AbstractBackActivity;

public class PersonsFilterActivity extends AbstractBackActivity
{
    private static final String TAG = "PersonsFilterActivity";

    @Override
    protected void addContentView() {
        setContentView(R.layout.activity_main_go_back);
    }

    @Override
    protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) this.getApplication();

        application.getAppComponent()
                .personFilterComponent(new ResourceModule(), new GroupModule())
                .inject(this);
    }

    @Override
    protected void initComponent(Bundle savedInstanceState) throws Exception
    {
        super.initComponent(savedInstanceState);

        FragmentManager fragmentManager = this.getSupportFragmentManager();

        PersonsFilterFragment filterFragment = PersonsFilterFragment.sharedInstance();

        FragmentTransaction fragmentTransaciton = fragmentManager.beginTransaction();

        // replace removes any fragment already in the container, so each run of initComponent
        // leaves one new filter fragment there.
        fragmentTransaciton.replace(R.id.act_main_go_back_main_layout, filterFragment);

        // commit only schedules the transaction, so the fragment is attached later on the main
        // thread, not before this method returns.
        fragmentTransaciton.commit();
    }
}
