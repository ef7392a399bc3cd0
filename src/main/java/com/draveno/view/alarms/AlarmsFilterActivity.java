/*
 * A back-navigable screen that injects itself through the alarm subcomponent and fills its go-back
 * container with a new AlarmsFilterFragment.
 */
package com.draveno.view.alarms;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.view.components.AbstractBackActivity;

public class AlarmsFilterActivity extends AbstractBackActivity {

	private static final String TAG = "AlarmsFilterActivity";

	/*
	 * COMPONENT METHODS
	 */

	@Override
	protected void addContentView() {
		setContentView(R.layout.activity_main_go_back);
	}

	@Override
	protected void prepareInjection() {
        TelefleetApplication application = (TelefleetApplication) getApplication();
        application.getAppComponent().alarmSubcomponent().inject(this);
	}

	@Override
	protected void initComponent(Bundle savedInstanceState) throws Exception {
		super.initComponent(savedInstanceState);

		FragmentManager fragmentManager = getSupportFragmentManager();
		// Fill main layout with fragment
		AlarmsFilterFragment fragment = AlarmsFilterFragment.sharedInstance();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// replace removes any fragment already in the container, so at most one filter fragment is
		// shown there. commit is asynchronous, so the fragment attaches after this method returns.
		transaction.replace(R.id.act_main_go_back_main_layout, fragment);
		transaction.commit();
	}
}
