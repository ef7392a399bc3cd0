/*
 * Shows the status of one vehicle on a selected date. The vehicle id comes from the fragment
 * arguments. When asked, the fragment downloads three things at once: the vehicle's actions, its
 * info for that day and its last position. It stores them through the managers and then redraws.
 * Tapping an associated driver opens that person's detail screen, first fetching the person's
 * light info when it is not cached. Tapping an action sends it to the vehicle, and for start and
 * stop requests it flips which of the two is enabled. Requests run on a new thread, and results
 * come back on the main thread. selectedVehicleId is assigned only in getEntity, so getEntity must
 * run before downloadEntityDetails or onActionClick reads it.
 */
package com.draveno.view.vehicles;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.draveno.R;
import com.draveno.TelefleetApplication;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.domain.model.Action;
import com.draveno.domain.model.ActionType;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.TaskResult;
import com.draveno.domain.model.TransportationEntity;
import com.draveno.exceptions.FragmentException;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.ActionInteractor;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.services.tasks.PersonLightInfoAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment;
import com.draveno.view.persons.PersonDetailActivity;
import com.draveno.webservices.api.Status;
import com.draveno.webservices.dto.ActionDTO;
import com.draveno.webservices.dto.DetailedActivitySummaryDto;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.InputDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

public class VehicleDetailsStatusFragment extends AbstractEntityDetailsStatusFragment<TransportationEntity> implements PersonLightInfoAsyncTask.OnPersonLightInfoTaskDone, EntityStatusSummary {

    /**
     * Status code from executeAction that marks the vehicle's device as unreachable. Every other
     * code is handled as a successful send.
     */
    private final static int DEVICE_NOT_CONNECTED = -1;
    /**
     * Read from the "entityId" argument in getEntity. It is the key for every download and every
     * manager write in this fragment.
     */
    private Long selectedVehicleId;
    /**
     * Stored together with selectedAssociationName before the light-info request starts. The
     * success callback has no parameters and reads both fields to open the right person.
     */
    private Long selectedAssociationId;
    private String selectedAssociationName;
    /**
     * Action type id of the last action sent. onExecuteActionTaskSuccess compares it with the
     * start and stop request ids.
     */
    private Long selectedActionId;
    @Inject
    VehicleInteractor vehicleDetailInteractor;
    @Inject
    ActionManager actionManager;
    @Inject
    PersonManager personManager;
    @Inject
    VehicleManager vehicleManager;
    @Inject
    PositionInteractor positionInteractor;
    @Inject
    PersonInteractor personInteractor;
    @Inject
    InputTypeService inputTypeService;
    @Inject
    InputManager inputManager;
    @Inject
    ActionInteractor actionInteractor;
    @Inject
    NetworkService networkService;
    @Inject
    UserRoleManager userRoleManager;

    /**
     * Puts the vehicle id under "entityId", which is the key getEntity reads back, and puts the
     * date under "selectedDate".
     */
    public static VehicleDetailsStatusFragment newInstance(Long vehicleId, DateTime selectedDate) {
        VehicleDetailsStatusFragment vehicleDetails = new VehicleDetailsStatusFragment();
        Bundle args = new Bundle();
        args.putLong("entityId", vehicleId);
        args.putSerializable("selectedDate", selectedDate);
        vehicleDetails.setArguments(args);
        return vehicleDetails;
    }

    @Override
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent().vehicleDetailsStatusComponent(
                new PersonModule(),
                new VehicleModule(),
                new UserModule(),
                new PositionModule(),
                new InputModule(),
                new PrivateProModule(),
                new ResourceModule(),
                new GooglePlayModule(),
                new AssociationModule()).inject(this);
    }

    @Override
    protected String getAllEntitiesSubHeader() {
        return getString(R.string.detail_entity_status_drivers);
    }

    @Override
    protected String getNoEntitiesMessage() {
        return getString(R.string.detail_entity_status_no_driver_associated);
    }

    @Override
    protected boolean areActionsEnabled() {
        return true;
    }

    /**
     * Users with a person-activity profile only get a refusal toast. For everyone else, a cached
     * person opens at once. An uncached person is fetched only when the network preferences allow
     * it, and offline the no-connection message is shown instead.
     */
    @Override
    protected void onAssociationClick(final Long associationId, String associationName) {

        if (userRoleManager.hasPersonActivityProfile()) {
            Toast.makeText(getContext(), R.string.detail_entity_status_can_not_see_person, Toast.LENGTH_SHORT).show();
        } else {

            // The false flag is passed on to the manager as is. getEntity uses true, which shows
            // the two lookups are configured differently.
            Person person = personManager.findUnique(associationId, false);
            if (person == null) {
                if (networkService.isConnectedFollowingPreferences()) {
                    selectedAssociationId = associationId;
                    selectedAssociationName = associationName;
                    LoadingMask loadingMask = LoadingMask.newInstance(getContext());
                    loadingMask.show();
                    // The result goes into the cache in onNext, and the cache is checked again in
                    // onCompleted. A stream that ends without emitting therefore still reaches the
                    // success callback, which finds no person and shows a message.
                    personInteractor.getLightInfo(associationId)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<PersonDTO>() {
                                @Override
                                public void call(PersonDTO personDTO) {
                                    personManager.add(associationId, personDTO);
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    // Turns the throwable into a TaskResult so the failure toast
                                    // can use its text resource.
                                    onPersonLightInfoTaskDoneTaskFailed(TaskResultUtils.getTaskResult(throwable));
                                }
                            }, new Action0() {
                                @Override
                                public void call() {
                                    onPersonLightInfoTaskDoneTaskSuccess();
                                }
                            });
                } else {
                    networkService.displayNoConnectionMessage();
                }
            } else {
                goToAssociationDetail(associationId, associationName);
            }
        }
    }

    /**
     * Sends the action for selectedVehicleId and keeps its id for the success handler. Failures,
     * including an unreachable device, share one handler that shows a toast.
     */
    @Override
    protected void onActionClick(Long actionTypeId) {
        if (networkService.isConnectedFollowingPreferences()) {
            selectedActionId = actionTypeId;
            LoadingMask loadingMask = LoadingMask.newInstance(getContext());
            loadingMask.show();
            actionInteractor.executeAction(selectedVehicleId, selectedActionId)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Status>() {
                        @Override
                        public void call(Status status) {
                            // For example, code -1 becomes a DEVICE_NOT_CONNECTED failure toast,
                            // while code 0 counts as a success.
                            if (DEVICE_NOT_CONNECTED == status.getCode()) {
                                onExecuteActionTaskFailed(TaskResult.DEVICE_NOT_CONNECTED);
                            } else {
                                onExecuteActionTaskSuccess();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            onExecuteActionTaskFailed(TaskResultUtils.getTaskResult(throwable));
                        }
                    });
        } else {
            networkService.displayNoConnectionMessage();
        }
    }

    /**
     * Reads the id again on each call and looks up the vehicle with the true flag.
     * onExecuteActionTaskSuccess relies on this to get the entity's current action list.
     */
    @Override
    protected TransportationEntity getEntity() {
        selectedVehicleId = getArguments().getLong("entityId");
        return vehicleManager.findUnique(selectedVehicleId, true);
    }

    @Override
    protected boolean hasNavigationTo() {
        return true;
    }

    /**
     * zip emits only when all three sources have produced an item. It pairs the first item of each
     * source into one context object. The vehicle info is requested for the start of the selected
     * day. The last position is requested for the selected date as given.
     */
    @Override
    protected void downloadEntityDetails() {
        if (networkService.isConnectedFollowingPreferences()) {
            showProgressPar();
            Observable.zip(actionInteractor.getActions(selectedVehicleId).toList().switchIfEmpty(Observable.<List<ActionDTO>>from(new ArrayList<List<ActionDTO>>())),
                    vehicleDetailInteractor.getInfo(selectedVehicleId, selectedDate.withTimeAtStartOfDay()),
                    positionInteractor.getLastPosition(selectedVehicleId, selectedDate).switchIfEmpty(Observable.just(new DetailedPositionDTO())),
                    new Func3<List<ActionDTO>, TransportationEntityDTO, DetailedPositionDTO, VehicleDetailResponseContext>() {
                        @Override
                        public VehicleDetailResponseContext call(List<ActionDTO> actionDTO, TransportationEntityDTO transportationEntityDTO, DetailedPositionDTO detailedPositionDTO) {
                            VehicleDetailResponseContext vehicleDetailResponseContext = new VehicleDetailResponseContext();
                            vehicleDetailResponseContext.setActionDTO(actionDTO);
                            vehicleDetailResponseContext.setDetailedPositionDTO(detailedPositionDTO);
                            vehicleDetailResponseContext.setTransportationEntityDTO(transportationEntityDTO);
                            return vehicleDetailResponseContext;
                        }
                    }
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<VehicleDetailResponseContext>() {
                        @Override
                        public void call(VehicleDetailResponseContext vehicleDetailResponseContext) {
                            // Stores actions, then vehicle info, then the summary, then inputs
                            // derived from the position. The view is refreshed only in the
                            // completion callback, after these writes.
                            actionManager.add(selectedVehicleId, vehicleDetailResponseContext.getActionDTO());
                            TransportationEntityDTO transportationEntityDTO = vehicleDetailResponseContext.getTransportationEntityDTO();
                            vehicleManager.add(selectedVehicleId, transportationEntityDTO);

                            // Only the summary update is guarded against a null vehicle response.
                            // The manager add above still receives whatever value was returned.
                            if (transportationEntityDTO != null) {
                                updateSummary(transportationEntityDTO.getSummary());
                            }


                            // Converts the single last position into input readings keyed by the
                            // vehicle id.
                            List<InputDTO> inputDTOList = inputTypeService.convertPositionToInputs(vehicleDetailResponseContext.getDetailedPositionDTO());
                            inputManager.add(inputDTOList, selectedVehicleId);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Errors from any of the three zipped requests end up here with one
                            // TaskResult.
                            onVehicleDetailsStatusTaskFailed(TaskResultUtils.getTaskResult(throwable));
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            onVehicleDetailsStatusTaskSuccess();
                        }
                    });
        } else {
            networkService.displayNoConnectionMessage();
        }
    }

    /**
     * For example, after START_VEHICLE_REQUEST is sent, start becomes disabled and stop enabled.
     * After STOP_VEHICLE_REQUEST, start becomes enabled and stop disabled. Any other action leaves
     * the flags as they are, but the actions are still redrawn and the "sent" toast still appears.
     */
    public void onExecuteActionTaskSuccess() {
        List<Action> actions = getEntity().getActions();

        if (selectedActionId.equals(ActionType.START_VEHICLE_REQUEST.getId()) || selectedActionId.equals(ActionType.STOP_VEHICLE_REQUEST.getId())) {
            // Only one is enable
            boolean actionStartIsEnable = selectedActionId.equals(ActionType.START_VEHICLE_REQUEST.getId());
            for (Action action : actions) {
                if (action.getId().equals(ActionType.START_VEHICLE_REQUEST.getId())) {
                    action.setEnabled(!actionStartIsEnable);
                }
                if (action.getId().equals(ActionType.STOP_VEHICLE_REQUEST.getId())) {
                    action.setEnabled(actionStartIsEnable);
                }
            }
        }

        // Puts the list back on the entity held by the base class, so that fillActions draws the
        // updated enabled states.
        selectedEntity.setActions(actions);

        fillActions();
        Toast.makeText(getActivity(), R.string.detail_entity_activity_action_sent, Toast.LENGTH_SHORT).show();
        LoadingMask loadingMask = LoadingMask.newInstance(getContext());
        loadingMask.hide();
    }

    /**
     * Shows the failure text for this result, such as DEVICE_NOT_CONNECTED from the status check.
     */
    public void onExecuteActionTaskFailed(TaskResult taskResult) {
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        LoadingMask loadingMask = LoadingMask.newInstance(getContext());
        loadingMask.hide();
    }

    /**
     * The fragment may be detached by the time the download finishes. Without an activity there is
     * nothing to fill, so the callback returns early.
     */
    public void onVehicleDetailsStatusTaskSuccess() {
        if (getActivity() == null) {
            return;
        }
        fillView();
        hideProgressBar();
    }

    /**
     * Uses the same detached guard as the success path, then shows the error text and removes the
     * progress bar.
     */
    public void onVehicleDetailsStatusTaskFailed(TaskResult taskResult) {
        if (getActivity() == null) {
            return;
        }
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        hideProgressBar();
    }

    /**
     * Hides the mask and checks the cache again for selectedAssociationId. If the person is still
     * absent, only a refusal toast is shown.
     */
    @Override
    public void onPersonLightInfoTaskDoneTaskSuccess() {
        LoadingMask loadingMask = LoadingMask.newInstance(getContext());
        loadingMask.hide();

        Person person = personManager.findUnique(selectedAssociationId, false);
        if (person == null) {
            Toast.makeText(getContext(), "You don't have right to see detail of this person", Toast.LENGTH_SHORT).show();
        } else {
            goToAssociationDetail(selectedAssociationId, selectedAssociationName);
        }
    }

    /**
     * Hides the mask and shows the text resource for the failure.
     */
    @Override
    public void onPersonLightInfoTaskDoneTaskFailed(TaskResult taskResult) {
        LoadingMask loadingMask = LoadingMask.newInstance(getContext());
        loadingMask.hide();

        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Passes the person's id, name and the currently selected date, so the person screen opens on
     * the same day.
     */
    private void goToAssociationDetail(Long associationId, String associationName) {
        Intent intent = new Intent(getActivity(), PersonDetailActivity.class);
        intent.putExtra("entityId", associationId);
        intent.putExtra("entityName", associationName);
        intent.putExtra("selectedDate", selectedDate);
        startActivity(intent);
    }

    /**
     * Can be called from any thread, because the fill step is posted to the UI thread. Nothing
     * happens while the fragment has no activity. A FragmentException from fillActivity becomes a
     * generic error toast instead of crashing.
     */
    @Override
    public void updateSummary(final DetailedActivitySummaryDto summary) {
        if (getActivity() != null) {
            this.getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        fillActivity(summary);
                    } catch (FragmentException e) {
                        Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Holds one result from each zipped request, so that all three responses reach the subscriber
     * together.
     */
    public class VehicleDetailResponseContext {
        private List<ActionDTO> actionDTO;
        private TransportationEntityDTO transportationEntityDTO;
        private DetailedPositionDTO detailedPositionDTO;

        public List<ActionDTO> getActionDTO() {
            return actionDTO;
        }

        public void setActionDTO(List<ActionDTO> actionDTO) {
            this.actionDTO = actionDTO;
        }

        public TransportationEntityDTO getTransportationEntityDTO() {
            return transportationEntityDTO;
        }

        public void setTransportationEntityDTO(TransportationEntityDTO transportationEntityDTO) {
            this.transportationEntityDTO = transportationEntityDTO;
        }

        public DetailedPositionDTO getDetailedPositionDTO() {
            return detailedPositionDTO;
        }

        public void setDetailedPositionDTO(DetailedPositionDTO detailedPositionDTO) {
            this.detailedPositionDTO = detailedPositionDTO;
        }
    }

}
