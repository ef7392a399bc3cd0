/*
 * Provides the persons data for the shared entities list. It reads persons from PersonManager for
 * a search query and turns them into list rows. It downloads persons from PersonInteractor into
 * PersonManager off the main thread. It keeps the current search in StateHelper and the last
 * refresh date in PreferencesHelper. A download ends in onPersonsTaskSuccess, which redraws the
 * list for the current query, or in onPersonsTaskFailed, which shows the error text; both stop the
 * pull-to-refresh spinner and hide the loading mask.
 */
package com.draveno.view.persons;

import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.domain.model.ItemList;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.AdapterException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ListBuildService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.AbstractEntitiesListFragment;
import com.draveno.webservices.dto.PersonDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PersonsListFragment extends AbstractEntitiesListFragment
{
    private static final int MESSAGE_NO_PERSONS =  R.string.empty_state_no_persons;

    //region Injected fields
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    StateHelper stateHelper;

    @Inject
    PersonManager personManager;

    @Inject
    ListBuildService listBuildService;

    @Inject
    PersonInteractor personInteractor;

    //endregion

    @Override
    protected List<ItemList> getEntities(String query){
        // If PersonManager throws AdapterException, the error is recorded in Crashlytics, the user
        // is asked to refresh, and an empty list is returned, so the exception does not reach the
        // caller.
        try {
            List persons = this.personManager.find(query);
            return this.listBuildService.convertEntitiesToItemList(persons);
        }
        catch(AdapterException ex){
            FirebaseCrashlytics.getInstance().recordException(ex);
            // Show message to indicate that you must refresh the app
            Toast.makeText(this.getContext(),
                    this.getContext().getResources().getString(R.string.error_db_adapter_refresh_list),
                    Toast.LENGTH_SHORT).show();

            // Show empty list
            return new ArrayList<>();
        }

    }

    @Override
    protected void onEntityClick(ItemList person)
    {
        // Notify to main activity that any person is selected.
        this.mCallback.onEntitySelected(person, true);

        // Deactivate PullToRefresh icon
        this.entitiesSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Builds a person-list component with person and Google Play modules; getActivity() must be
     * non-null, so this has to run while the fragment is attached.
     */
    @Override
    protected void prepareInjection() {
        // We got the component from the hosted activity.
        TelefleetApplication application = (TelefleetApplication) this.getActivity().getApplication();

        application.getAppComponent()
                .personListComponent(new PersonModule(), new GooglePlayModule())
                .inject(this);
    }

    /**
     * toList collects every emitted PersonDTO into one list, so personManager.add runs once with
     * the whole batch, or with an empty list if none arrive. The source is subscribed on a new
     * thread, and results come back on the main thread. By RxJava's contract either the completion
     * callback runs after add, or the error callback runs instead, never both.
     */
    @Override
    protected void downloadData() {
        // Assign an observer to the interactor.
        downloadSubscription = personInteractor
                .getPersons()
                .toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<PersonDTO>>() {
                               @Override
                               public void call(List<PersonDTO> persons) {
                                   personManager.add(persons);
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // TaskResultUtils turns the throwable into a TaskResult, whose
                                // string resource id onPersonsTaskFailed shows.
                                TaskResult result = TaskResultUtils.getTaskResult(throwable);
                                onPersonsTaskFailed(result);
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                onPersonsTaskSuccess();
                            }
                        });
    }

    @Override
    protected String getMessageNoEntities() {
        return this.getContext().getResources().getString(R.string.empty_state_no_persons);
    }

    @Override
    protected void setSearchInStateHelper(String query){
        this.stateHelper.setCurrentSearchForPersons(query);
    }

    @Override
    protected int getEmptyStateResource(){
        return R.drawable.empty_persons;
    }

    @Override
    protected DateTime getLastRefreshDate(){
        // Persons have their own refresh date entries in PreferencesHelper, read here and written
        // by storeLastRefreshDate.
        return this.preferencesHelper.storedPersonDateRefresh();
    }

    @Override
    protected void storeLastRefreshDate(DateTime date){
        this.preferencesHelper.storePersonDateRefresh(date);
    }

    @Override
    protected String getSearchInStateHelper(){
        return this.stateHelper.getCurrentSearchForPersons();
    }

    // Callbacks of Subscriptions implementation
    public void onPersonsTaskSuccess()
    {
        // Refresh the list
        this.refreshEntitiesView(currentQuery);

        // Deactivate PullToRefresh icon
        this.entitiesSwipeRefreshLayout.setRefreshing(false);

        // Hide loading mask
        LoadingMask loadingMask = LoadingMask.newInstance(this.getContext());
        loadingMask.hide();
    }

    public void onPersonsTaskFailed(TaskResult result)
    {
        // getResourceTextId() is passed as a string resource id, so Toast looks up the message
        // text itself.
        Toast.makeText(this.getContext(), result.getResourceTextId(),
                Toast.LENGTH_SHORT).show();

        // Deactivate PullToRefresh icon
        this.entitiesSwipeRefreshLayout.setRefreshing(false);

        // Hide loading mask
        LoadingMask loadingMask = LoadingMask.newInstance(this.getContext());
        loadingMask.hide();
    }

    // Other overrides and private methods
    @Override
    protected void buildEntitiesListTitle()
    {
        // The title compares the rows left after filtering with all persons stored; for example, 3
        // matching rows out of 10 stored gives buildListTitle(title, 3, 10).
        int itemsOnDatabase = this.personManager.count();
        int itemsFiltered = this.listItems.size();

        // Create string
        String title = this.listBuildService.buildListTitle(
                this.getString(R.string.title_activity_persons),
                itemsFiltered, itemsOnDatabase);

        // Update the title
        this.mActivity.setTitle(title);
    }
}
