/*
 * Shows one person's activities for a single day. newInstance stores the person id and the day in
 * the fragment arguments, and prepareInjection fills the fields below through the application's
 * component. getEntity reads the id into selectedPersonId and loads the Person. findActivities
 * reads stored activities for that day, while downloadEntityDetails fetches the day from the
 * network, saves it under the same person, type and day bounds, and then calls the success
 * callback, which refills the view. Both read selectedPersonId, which only getEntity sets, so
 * getEntity has to run before them.
 */
package com.draveno.view.persons;

import android.os.Bundle;
import android.widget.Toast;

import com.draveno.TelefleetApplication;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.domain.model.DetailedActivity;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.TaskResult;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.ActivityInteractor;
import com.draveno.services.managers.DetailedActivityManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.tasks.EntityDetailsTimelineAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.entities.AbstractEntityDetailsTimelineFragment;
import com.draveno.webservices.dto.DetailedEntityDTO;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Fragment for the timeline of a person
 */
public class PersonDetailsTimelineFragment extends AbstractEntityDetailsTimelineFragment<Person> implements EntityDetailsTimelineAsyncTask.OnEntityDetailsTimelineTaskDone {

    //--------------------------------------------------------------------------------------------
    //
    // ATTRIBUTES
    //
    //---------------------------------------------------------------------------------------------

    // Services
    @Inject
    PersonManager personManager;

    /**
     * Per-day activity store: findActivities reads from it and the download writes into it, keyed
     * by person id, entity type and a time range.
     */
    @Inject
    DetailedActivityManager detailedActivityManager;

    @Inject
    NetworkService networkService;

    @Inject
    ActivityInteractor activityInteractor;

    // Data
    private Long selectedPersonId;

    // --------------------------------------------------------------------------------------------
    //
    // CREATION
    //
    // --------------------------------------------------------------------------------------------

    /**
     * Constructor
     */
    public PersonDetailsTimelineFragment() {
    }

    /**
     * Create a new instance
     *
     * @param personId     Person id argument
     * @param selectedDate Selected date
     * @return A new fragment
     */
    public static PersonDetailsTimelineFragment newInstance(Long personId, DateTime selectedDate) {
        // putLong unboxes personId, so a null id throws NullPointerException here. The key
        // "entityId" must match the one getEntity reads.
        PersonDetailsTimelineFragment detailsTimelineFragment = new PersonDetailsTimelineFragment();
        Bundle args = new Bundle();
        args.putLong("entityId", personId);
        // Joda DateTime is Serializable, so the chosen day, time zone included, is kept in the
        // arguments.
        args.putSerializable("selectedDate", selectedDate);
        detailsTimelineFragment.setArguments(args);
        return detailsTimelineFragment;
    }

    // --------------------------------------------------------------------------------------------
    //
    // OVERRIDE
    //
    // --------------------------------------------------------------------------------------------

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent()
                .personDetailTimelineComponent(new DetailedActivityModule(), new PersonModule(), new ActivityModule(),
                        new PrivateProModule(), new AssociationModule(), new PositionModule(), new CommentModule(),
                        new UserModule(), new GooglePlayModule())
                .inject(this);
    }

    @Override
    protected List<DetailedActivity> findActivities() {
        // Queries from the start of selectedDate to the start of the next day: a selectedDate at
        // 15:30 gives the range from 00:00 that day to 00:00 the following day, in the DateTime's
        // own zone. "PERSON" matches getEntityType and the key used when the download is saved.
        return detailedActivityManager.find(selectedPersonId,
                "PERSON",
                selectedDate.withTimeAtStartOfDay(),
                selectedDate.plusDays(1).withTimeAtStartOfDay());
    }

    /**
     * Besides loading the Person, this caches selectedPersonId for the other methods. If
     * "entityId" is missing, Bundle.getLong returns 0, so the lookup and later queries use id 0.
     */
    @Override
    protected Person getEntity() {
        // Get the entity from arguments
        selectedPersonId = getArguments().getLong("entityId");
        // Get all data
        Person person = personManager.findUnique(selectedPersonId, false);
        return person;
    }

    @Override
    protected void downloadEntityDetails() {
        // When this check fails, the request is skipped, the progress bar is never shown, and only
        // the no-connection message appears.
        if (networkService.isConnectedFollowingPreferences()) {
            showProgressBar();
            // The request runs on a new thread and its callbacks are delivered on the Android main
            // thread, so the manager and view calls below happen on the UI thread.
            activityInteractor.getDaily(selectedPersonId, selectedDate.withTimeAtStartOfDay())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<DetailedEntityDTO>() {
                        @Override
                        public void call(DetailedEntityDTO detailledEntityDTO) {
                            // Saves the downloaded activities under the same person, "PERSON" key
                            // and day as findActivities queries, so the refill after completion
                            // can read them locally.
                            detailedActivityManager.add(selectedPersonId, "PERSON", selectedDate.withTimeAtStartOfDay(),
                                    selectedDate.withTimeAtStartOfDay().plusDays(1), detailledEntityDTO.getActivities());
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // On error RxJava does not call the completion action, so the view is
                            // not refilled. The throwable is turned into a TaskResult whose text
                            // is shown to the user.
                            PersonDetailsTimelineFragment.this.onEntityDetailsTimelineTaskFailed(TaskResultUtils.getTaskResult(throwable));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Runs only after every result action has stored its data, so fillView
                            // then reads the fresh activities.
                            PersonDetailsTimelineFragment.this.onEntityDetailsTimelineTaskSuccess();
                        }
                    });
        } else {
            // Display no connection message
            networkService.displayNoConnectionMessage();
        }
    }

    @Override
    public void onEntityDetailsTimelineTaskSuccess() {
        // The callback can arrive after the fragment is detached; a null activity means there is
        // no screen to update, so the result is dropped.
        if (getActivity() != null) {
            // Fill view
            fillView();
            // Hide progress
            hideProgressBar();
        }
    }

    @Override
    public void onEntityDetailsTimelineTaskFailed(TaskResult taskResult) {
        if (getActivity() != null) {
            // The TaskResult's resource id is resolved to its text by the Toast and shown briefly.
            Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
            hideProgressBar();
        }
    }

    @Override
    protected String getEntityType() {
        return "PERSON";
    }

}
