/*
 * Base fragment that fixes the lifecycle order for subclasses: the activity is cached on attach
 * and create, injection and view inflation happen in onCreateView, and initComponent runs once the
 * activity exists. Errors raised as FragmentException during initialization are shown as a toast
 * and sent to Crashlytics rather than crashing. getContext falls back to the last context stored
 * in StateHelper while the fragment is detached. Action bar menu clicks are routed through
 * MenuItemListener to the subclass's handleActionBarButtons.
 */
package com.draveno.view.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.R;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.StateHelper;

import javax.inject.Inject;

/**
 * Fragment abstrait
 */
public abstract class AbstractFragment extends Fragment {

    /**
     * Null between onDetach and the next onAttach; getContext then uses the StateHelper fallback.
     */
    protected Context context;
    protected Activity mActivity;

    @Inject
    StateHelper stateHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContext(getActivity());
        mActivity = getActivity();
        context = getActivity();

        // The fragment contributes action bar items, so onCreateOptionsMenu is called; the
        // instance is retained across configuration changes, which is why onAttach refreshes the
        // cached activity.
        setHasOptionsMenu(true);
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context ctx) {
        super.onAttach(ctx);
        setContext(getActivity());
        mActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        setContext(null);
        mActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, before getView, so subclasses may use injected fields while
        // building their view.
        prepareInjection();
        return getView(inflater, container, savedInstanceState);
    }

    /**
     * Préparer l'injection de dépendance
     */
    protected abstract void prepareInjection();

    /**
     * Gets the view.
     *
     * @param inflater           the inflater
     * @param container          the container
     * @param savedInstanceState the state
     * @return the view
     */
    protected abstract View getView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // Only FragmentException is caught; any other exception thrown by initComponent
            // propagates.
            initComponent();
        } catch (FragmentException e) {
            reportException(e);
        }
    }

    /**
     * Init component abstract element
     *
     * @throws FragmentException the fragment exception
     */
    protected abstract void initComponent() throws FragmentException;

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflateActionBarMenu(menu, inflater);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Inflate action bar menu.
     *
     * @param menu     the menu
     * @param inflater the inflater
     */
    protected abstract void inflateActionBarMenu(Menu menu, MenuInflater inflater);

    @Override
    public Context getContext() {
        // The fallback requires stateHelper to have been injected, which happens in onCreateView.
        return context != null ? context
                : stateHelper.getLastContext();
    }

    private void setContext(Context context) {
        this.context = context;
    }

    /**
     * Handle action bar buttons.
     *
     * @param item     the item
     * @param activity the activity
     * @return true, if successful
     */
    protected abstract boolean handleActionBarButtons(MenuItem item, Activity activity);

    /**
     * Keeps the activity passed at construction and hands it to handleActionBarButtons on each
     * click, so it does not depend on the fragment still being attached.
     */
    public class MenuItemListener implements MenuItem.OnMenuItemClickListener {
        Activity act;

        public MenuItemListener(Activity act) {
            this.act = act;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return handleActionBarButtons(item, act);
        }
    }

    protected void reportException(Exception exception) {
        // Uses getContext so the toast can still be shown through the StateHelper fallback when
        // the fragment is detached.
        Toast.makeText(getContext(), R.string.error, Toast.LENGTH_LONG).show();
        FirebaseCrashlytics.getInstance().recordException(exception);
    }
}
