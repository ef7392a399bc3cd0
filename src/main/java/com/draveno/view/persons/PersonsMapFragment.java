/*
 * Shows persons as clustered markers on a map and lets the user pick one. fillTheMap loads persons
 * matching the current person search from personManager, wraps each one that has a position in a
 * ClusterEntity, and adds it to the cluster manager. It also keeps those entities in
 * clusterEntities for the zoom logic. refresh downloads persons through personInteractor, stores
 * them via personManager, then redraws the map. A marker click reloads that person and passes it
 * to the host activity, which must implement EntitiesMapListener.
 */
package com.draveno.view.persons;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.clustering.ClusterManager;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.AdapterException;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.tasks.PersonsListAsyncTask;
import com.draveno.utils.EntityTypeUtils;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.map.AbstractClusterMapFragment;
import com.draveno.view.components.map.ClusterEntity;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.listeners.EntitiesMapListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Receives the persons-task success and failure callbacks; refresh calls both directly from its
 * subscription.
 */
public class PersonsMapFragment extends AbstractClusterMapFragment implements PersonsListAsyncTask.OnPersonsTaskDone {

    private static final String TAG = PersonsMapFragment.class.getSimpleName();

    private static PersonsMapFragment instance;

    /**
     * Creates the fragment on the first call and returns that same object on every later call,
     * since it is kept in a static field.
     */
    public static PersonsMapFragment sharedInstance() {
        if (instance == null) {
            instance = new PersonsMapFragment();
        }
        return instance;
    }

    /**
     * Replaced on each fillTheMap; set to an empty list when the lookup fails, so the marker loop
     * never sees null.
     */
    private List<Person> persons;
    /**
     * Holds only entities that have a position, in the same order they were added to the cluster
     * manager; getEntitiesForZoom returns it.
     */
    private List<ClusterEntity> clusterEntities = new ArrayList<>();
    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    private EntitiesMapListener mCallback;

    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    StateHelper stateHelper;

    @Inject
    PersonManager personManager;

    @Inject
    ResourcesHandlerService resourcesHandlerService;

    @Inject
    PersonInteractor personInteractor;

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent()
                .personMapComponent(new ResourceModule(), new PersonModule())
                .inject(this);
    }

    public PersonsMapFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the host activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // A host that does not implement EntitiesMapListener fails here at attach time rather
            // than later on a marker click.
            mCallback = (EntitiesMapListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnEntitiesMapListener");
        }

    }

    @Override
    public void onDetach() {
        // Drops the reference to the activity so the fragment does not hold it after detach.
        mCallback = null;
        super.onDetach();
    }

    @Override
    protected void fillTheMap(ClusterManager<ClusterEntity> mMap, GoogleMap mapView) {

        try {
            // Reset before the lookup so entities from a previous fill are gone even if find
            // throws.
            clusterEntities = new ArrayList<>();
            persons = personManager.find(stateHelper.getCurrentSearchForPersons());
        } catch (AdapterException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            // With an empty list addPersonsOnTheMap adds nothing, so the map is left without
            // person markers and the toast explains why.
            persons = new ArrayList<>();
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_db_adapter_refresh_map), Toast.LENGTH_SHORT).show();
        }

        addPersonsOnTheMap(mMap);
    }


    private void addPersonsOnTheMap(ClusterManager<ClusterEntity> mMap) {
        ClusterEntity clusterEntity;
        for (Person person : persons) {
            // The marker icon is chosen per person by EntityTypeUtils.
            clusterEntity = new ClusterEntity(person, EntityTypeUtils.getDrawable(context, person));

            // Persons without a position are skipped for both the map and the zoom list, so five
            // persons with two unlocated gives three markers.
            if (clusterEntity.getPosition() != null) {
                clusterEntities.add(clusterEntity);
                mMap.addItem(clusterEntity);
            }
        }
    }

    @Override
    protected void onMarkerClick(ClusterEntity item) throws FragmentException {
        // Loads the person again by the marker's id instead of using the object inside the marker,
        // and keeps it in selectedPerson.
        selectedPerson = personManager.findUnique(item.getId(), true);
        mCallback.onMapEntitySelected(selectedPerson);
    }

    /**
     * The person most recently passed to the host by onMarkerClick.
     */
    private Person selectedPerson;

    @Override
    protected List<ClusterEntity> getEntitiesForZoom() {
        // Returns the field itself, so the caller sees the list that the next fillTheMap replaces.
        return clusterEntities;
    }

    @Override
    protected void refresh() {
        // The mask stays up until onPersonsTaskSuccess or onPersonsTaskFailed hides it.
        LoadingMask.newInstance(getContext()).show();
        // toList gathers every downloaded person into one list, so personManager.add runs once
        // with the whole batch. The download runs on a new thread, while the add and both
        // callbacks run on the main thread.
        downloadSubscription = personInteractor.getPersons().toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(persons -> personManager.add(persons),
                        error -> this.onPersonsTaskFailed(TaskResultUtils.getTaskResult(error)),
                        () -> this.onPersonsTaskSuccess());
    }

    @Override
    public void onPersonsTaskSuccess() {
        // Redraws from the data personManager now holds, before the mask is removed.
        this.refreshMap();
        LoadingMask.newInstance(getContext()).hide();
    }

    @Override
    public void onPersonsTaskFailed(TaskResult result) {
        // getResourceTextId is passed as a string resource id, so the toast shows that text.
        Toast.makeText(getContext(), result.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getContext()).hide();
    }

}
