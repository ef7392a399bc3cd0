/*
 * Shows stored vehicles as clustered markers on a Google map, built on AbstractClusterMapFragment.
 * fillTheMap loads the vehicles that match the current vehicle search in StateHelper and adds a
 * ClusterEntity for each one that has a position. Those same entities are returned for zooming.
 * refresh shows a loading mask and downloads vehicles in the background into VehicleManager, then
 * redraws the map. A marker tap loads that vehicle again by id and passes it to the host activity,
 * which must implement EntitiesMapListener. sharedInstance keeps one static instance and creates
 * it on first use.
 */
package com.draveno.view.vehicles;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.maps.android.clustering.ClusterManager;
import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.exceptions.AdapterException;
import com.draveno.exceptions.FragmentException;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.services.ResourcesHandlerService;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.VehicleManager;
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

public class VehicleMapFragment extends AbstractClusterMapFragment {

    private static final String TAG = "VehicleMapFragment";

    @Inject
    PreferencesHelper preferencesHelper;
    @Inject
    StateHelper stateHelper;
    @Inject
    VehicleManager vehicleManager;
    @Inject
    ResourcesHandlerService resourcesHandlerService;
    @Inject
    VehicleInteractor vehicleInteractor;

    /**
     * Host activity set in onAttach and used by onMarkerClick to report the selected vehicle.
     */
    private EntitiesMapListener mCallback;
    /**
     * Holds exactly the entities added to the cluster manager by the latest fillTheMap call, and
     * is returned by getEntitiesForZoom.
     */
    private List<ClusterEntity> clusterEntities;
    private List<TransportationEntity> vehicles;

    /**
     * Created lazily by sharedInstance and reused on every later call.
     */
    private static VehicleMapFragment instance;

    public static VehicleMapFragment sharedInstance() {
        if (instance == null) {
            instance = new VehicleMapFragment();
        }
        return instance;
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication())
                .getAppComponent()
                .vehicleMapComponent(new ResourceModule(), new VehicleModule())
                .inject(this);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The cast fails unless the host implements EntitiesMapListener. In that case it is
            // rethrown with a message naming the context.
            mCallback = (EntitiesMapListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement EntitiesMapListener");
        }
    }

    @Override
    protected void fillTheMap(ClusterManager<ClusterEntity> mClusterManager, GoogleMap googleMap) {
        try{
            // The list is created before find runs, so it exists even when find throws and
            // addVehiclesOnTheMap can still run over the empty vehicle list.
            clusterEntities = new ArrayList<>();
            // Uses the same vehicle search text the list screen stores in StateHelper, so the map
            // and the list show the same set.
            vehicles = vehicleManager.find(stateHelper.getCurrentSearchForVehicles());
        } catch (AdapterException ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            vehicles = new ArrayList<>();
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_db_adapter_refresh_map), Toast.LENGTH_SHORT).show();
        }
        addVehiclesOnTheMap(mClusterManager);
    }

    private void addVehiclesOnTheMap (ClusterManager<ClusterEntity> mClusterManager){
        for (TransportationEntity transportationEntity : vehicles) {
            ClusterEntity newClusterEntity = new ClusterEntity(transportationEntity,resourcesHandlerService.getEntityResource(transportationEntity));
            // Vehicles without a position get no marker and are also left out of clusterEntities,
            // so zooming never reaches them.
            if (newClusterEntity.getPosition() != null) {
                clusterEntities.add(newClusterEntity);
                mClusterManager.addItem(newClusterEntity);
            }
        }
    }
    @Override
    protected void onMarkerClick(ClusterEntity clickedClusterEntity) throws FragmentException {
        // Loads the vehicle through vehicleManager by the marker's id instead of using the
        // ClusterEntity, so the callback receives a TransportationEntity.
        TransportationEntity vehicleClicked = vehicleManager.findUnique(clickedClusterEntity.getId(), true);
        mCallback.onMapEntitySelected(vehicleClicked);
    }

    @Override
    protected List<ClusterEntity> getEntitiesForZoom() {
        return clusterEntities;
    }

    @Override
    protected void refresh() {
        LoadingMask.newInstance(getContext()).show();
        // Same download chain as the list screen: one list stored through vehicleManager.add on
        // the main thread, followed by the success callback, or only the failure callback on
        // error.
        downloadSubscription = vehicleInteractor.getVehicles().toList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        transportationEntitiesDTO -> vehicleManager.add(transportationEntitiesDTO),
                        error -> onVehiclesTaskFailed(TaskResultUtils.getTaskResult(error)),
                        this::onVehiclesTaskSuccess
                );
    }

    public void onVehiclesTaskSuccess() {
        // Rebuilds the markers from the newly stored data, then hides the mask that refresh
        // showed.
        refreshMap();
        LoadingMask.newInstance(getContext()).hide();
    }
    public void onVehiclesTaskFailed(TaskResult error) {
        // Shows the TaskResult's string resource and hides the mask. Unlike success, the map is
        // not redrawn.
        Toast.makeText(getContext(), error.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask.newInstance(getContext()).hide();
    }

}
