/*
 * Shows one person's status for a selected date and lets the user open the detail of an associated
 * vehicle. prepareInjection fills the @Inject fields. getEntity reads the person id from the
 * arguments and must run before downloadEntityDetails, which reads that id. The download zips the
 * person's info with the last position, caches both in the managers, and on completion runs
 * handlePrivateProGeneralMode. That step may fetch the private/pro master-switch state before
 * fillView and hideProgressBar end the load. Clicking an association opens VehicleDetailActivity,
 * fetching the vehicle's light info first when it is not cached. selectedAssociationId and
 * selectedAssociationName carry the click across that fetch.
 */
package com.draveno.view.persons;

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
import com.draveno.domain.model.Association;
import com.draveno.domain.model.Person;
import com.draveno.domain.model.TaskResult;
import com.draveno.exceptions.FragmentException;
import com.draveno.services.EntityStatusSummary;
import com.draveno.services.InputTypeService;
import com.draveno.services.NetworkService;
import com.draveno.services.interactors.PersonInteractor;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.interactors.PrivateActivityManagementInteractor;
import com.draveno.services.interactors.VehicleInteractor;
import com.draveno.services.managers.InputManager;
import com.draveno.services.managers.PersonManager;
import com.draveno.services.managers.UserRoleManager;
import com.draveno.services.managers.VehicleManager;
import com.draveno.services.tasks.VehicleLightInfoAsyncTask;
import com.draveno.utils.TaskResultUtils;
import com.draveno.view.components.mask.LoadingMask;
import com.draveno.view.entities.AbstractEntityDetailsStatusFragment;
import com.draveno.view.vehicles.VehicleDetailActivity;
import com.draveno.webservices.dto.DetailedActivitySummaryDto;
import com.draveno.webservices.dto.DetailedPositionDTO;
import com.draveno.webservices.dto.InputDTO;
import com.draveno.webservices.dto.PersonDTO;
import com.draveno.webservices.dto.PrivateActivityDto;
import com.draveno.webservices.dto.TransportationEntityDTO;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class PersonDetailsStatusFragment extends AbstractEntityDetailsStatusFragment<Person> implements VehicleLightInfoAsyncTask.OnVehicleLightInfoTaskDone, EntityStatusSummary {
    @Inject
    InputManager inputManager;
    @Inject
    InputTypeService inputTypeService;
    @Inject
    NetworkService networkService;
    @Inject
    PersonInteractor personInteractor;
    @Inject
    PersonManager personManager;
    @Inject
    PositionInteractor positionInteractor;
    @Inject
    PrivateActivityManagementInteractor privateActivityManagementInteractor;
    @Inject
    UserRoleManager userRoleManager;
    @Inject
    VehicleInteractor vehicleInteractor;
    @Inject
    VehicleManager vehicleManager;
    /**
     * Set just before the light-info request starts and read by
     * onVehicleLightInfoTaskDoneTaskSuccess, so the completion callback knows which vehicle to
     * open.
     */
    private Long selectedAssociationId;
    private String selectedAssociationName;
    /**
     * Null until getEntity runs. downloadEntityDetails, its callbacks and
     * handlePrivateProGeneralMode all read it.
     */
    private Long selectedPersonId;

    /**
     * entityId is unboxed with longValue, so a null id throws NullPointerException here.
     * selectedDate is stored as a Serializable under "selectedDate".
     */
    public static PersonDetailsStatusFragment newInstance(Long entityId, DateTime selectedDate) {
        PersonDetailsStatusFragment fragment = new PersonDetailsStatusFragment();
        Bundle args = new Bundle();
        args.putLong("entityId", entityId.longValue());
        args.putSerializable("selectedDate", selectedDate);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new person-detail subcomponent from fresh module instances and injects this
     * fragment. getActivity() must be non-null, so this can only run while the fragment is
     * attached.
     */
    protected void prepareInjection() {
        ((TelefleetApplication) getActivity().getApplication()).getAppComponent().personDetailStatusComponent(new PersonModule(), new VehicleModule(), new UserModule(), new PositionModule(), new InputModule(), new PrivateProModule(), new ResourceModule(), new GooglePlayModule(), new AssociationModule()).inject(this);
    }

    protected String getAllEntitiesSubHeader() {
        return getString(R.string.detail_entity_status_vehicles);
    }

    protected String getNoEntitiesMessage() {
        return getString(R.string.detail_entity_status_no_unit_associated);
    }

    /**
     * Actions are enabled only for users with the person-activity profile. onActionClick does
     * nothing either way.
     */
    protected boolean areActionsEnabled() {
        return this.userRoleManager.hasPersonActivityProfile();
    }

    protected void onActionClick(Long associationId) {
    }

    /**
     * Checks run in a fixed order. A person-activity profile always gets the "can not see vehicle"
     * toast and never navigates. Otherwise a cached vehicle opens at once. If no vehicle is cached
     * and the network is allowed, its light info is fetched first, and if not, the no-connection
     * message is shown.
     */
    protected void onAssociationClick(final Long associationId, final String selectedAssociationName) {
        if (this.userRoleManager.hasPersonActivityProfile()) {
            Toast.makeText(getContext(), R.string.detail_entity_status_can_not_see_vehicle, Toast.LENGTH_SHORT).show();
        } else if (this.vehicleManager.findUnique(associationId, false) != null) {
            goToAssociationDetail(associationId, selectedAssociationName);
        } else if (this.networkService.isConnectedFollowingPreferences()) {
            this.selectedAssociationId = associationId;
            this.selectedAssociationName = selectedAssociationName;
            LoadingMask.newInstance(getContext()).show();
            // The request runs on a new thread and the callbacks run on the main thread. onNext
            // caches the DTO, and onCompleted navigates. If the source completes without emitting,
            // the success callback finds no vehicle and shows the toast.
            this.vehicleInteractor.getLightInfo(associationId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TransportationEntityDTO>() {
                public void call(TransportationEntityDTO transportationEntityInfoDTO) {
                    PersonDetailsStatusFragment.this.vehicleManager.add(associationId, transportationEntityInfoDTO);
                }
            }, new Action1<Throwable>() {
                public void call(Throwable throwable) {
                    // Under the RxJava contract onCompleted is not called after an error, so this
                    // path alone hides the mask.
                    PersonDetailsStatusFragment.this.onVehicleLightInfoTaskDoneTaskFailed(TaskResultUtils.getTaskResult(throwable));
                }
            }, new Action0() {
                public void call() {
                    PersonDetailsStatusFragment.this.onVehicleLightInfoTaskDoneTaskSuccess();
                }
            });
        } else {
            this.networkService.displayNoConnectionMessage();
        }
    }

    protected Person getEntity() {
        // Bundle.getLong returns 0 when "entityId" is absent, so a missing argument becomes id 0
        // rather than null.
        this.selectedPersonId = Long.valueOf(getArguments().getLong("entityId"));
        return this.personManager.findUnique(this.selectedPersonId, true);
    }

    protected void downloadEntityDetails() {
        if (this.networkService.isConnectedFollowingPreferences()) {
            showProgressPar();
            // zip emits nothing if either source is empty, so switchIfEmpty substitutes an empty
            // DetailedPositionDTO to keep a person without a position from blocking the whole
            // result. Person info is requested for the start of the selected day, while the
            // position uses the full selectedDate.
            Observable.zip(this.personInteractor.getInfo(this.selectedPersonId, this.selectedDate.withTimeAtStartOfDay()), this.positionInteractor.getLastPosition(this.selectedPersonId, this.selectedDate).switchIfEmpty(Observable.just(new DetailedPositionDTO())), new Func2<PersonDTO, DetailedPositionDTO, PersonDetailResponseContext>() {
                public PersonDetailResponseContext call(PersonDTO personDTO, DetailedPositionDTO detailedPositionDTO) {
                    PersonDetailResponseContext personDetailResponseContext = new PersonDetailResponseContext();
                    personDetailResponseContext.setDetailedPositionDTO(detailedPositionDTO);
                    personDetailResponseContext.setPersonDTO(personDTO);
                    return personDetailResponseContext;
                }
            }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PersonDetailResponseContext>() {
                public void call(PersonDetailResponseContext personDetailResponseContext) {
                    PersonDTO personDTO = personDetailResponseContext.getPersonDTO();
                    // The person is cached even when personDTO is null. The summary is refreshed
                    // only for a non-null DTO.
                    PersonDetailsStatusFragment.this.personManager.add(PersonDetailsStatusFragment.this.selectedPersonId, personDTO);
                    if (personDTO != null) {
                        PersonDetailsStatusFragment.this.updateSummary(personDTO.getSummary());
                    }
                    // Runs for the empty fallback DTO as well, so the inputs cached for the person
                    // always come from whatever position was zipped.
                    List<InputDTO> inputs = PersonDetailsStatusFragment.this.inputTypeService.convertPositionToInputs(personDetailResponseContext.getDetailedPositionDTO());
                    PersonDetailsStatusFragment.this.inputManager.add(inputs, PersonDetailsStatusFragment.this.selectedPersonId);
                }
            }, new Action1<Throwable>() {
                public void call(Throwable throwable) {
                    // On failure only a toast and hideProgressBar run; fillView is not called, so
                    // the view keeps its previous content.
                    PersonDetailsStatusFragment.this.onPersonDetailsStatusTaskFailed(TaskResultUtils.getTaskResult(throwable));
                }
            }, new Action0() {
                public void call() {
                    // The master-switch step and the final fillView are reached only through
                    // onCompleted.
                    PersonDetailsStatusFragment.this.onPersonDetailsStatusTaskSuccess();
                }
            });
        } else {
            this.networkService.displayNoConnectionMessage();
        }
    }

    /**
     * Every path ends in fillView and hideProgressBar, either directly or through the
     * master-switch callbacks. The extra request is made only when the user has the master-switch
     * role and the person has a driver association.
     */
    private void handlePrivateProGeneralMode() {
        if (this.userRoleManager.hasPrivateProMasterSwitchRole()) {
            Association association = this.associationManager.findDriver(this.selectedPersonId);
            if (association == null) {
                fillView();
                hideProgressBar();
                return;
            }
            // Passes the association's id, not the person id.
            downloadMasterSwitchState(association.getId());
            return;
        }
        fillView();
        hideProgressBar();
    }

    private void downloadMasterSwitchState(Long driverId) {
        if (this.networkService.isConnectedFollowingPreferences()) {
            showProgressPar();
            // onNext looks up the association by the DTO's entity id and stores its private state,
            // so fillView later reads the updated value from associationManager.
            this.privateActivityManagementInteractor.getState(driverId).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<PrivateActivityDto>() {
                public void call(PrivateActivityDto privateActivityDto) {
                    Association association = PersonDetailsStatusFragment.this.associationManager.findUnique(privateActivityDto.getEntityId());
                    PersonDetailsStatusFragment.this.associationManager.update(association.getId(), privateActivityDto.isPrivateState());
                }
            }, new Action1<Throwable>() {
                public void call(Throwable throwable) {
                    PersonDetailsStatusFragment.this.onGetMasterSwitchMobileTaskFailed(TaskResultUtils.getTaskResult(throwable));
                }
            }, new Action0() {
                public void call() {
                    PersonDetailsStatusFragment.this.onGetMasterSwitchMobileTaskSuccess();
                }
            });
        } else {
            // When offline, the view is still filled from the cached data after the no-connection
            // message.
            this.networkService.displayNoConnectionMessage();
            fillView();
            hideProgressBar();
        }
    }

    public void onPersonDetailsStatusTaskSuccess() {
        // The fragment may have been detached while the request ran. In that case the follow-up
        // step and all view work are skipped.
        if (getActivity() != null) {
            handlePrivateProGeneralMode();
        }
    }

    public void onPersonDetailsStatusTaskFailed(TaskResult taskResult) {
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        hideProgressBar();
    }

    public void onGetMasterSwitchMobileTaskSuccess() {
        // Same detached-fragment check as onPersonDetailsStatusTaskSuccess.
        if (getActivity() != null) {
            fillView();
            hideProgressBar();
        }
    }

    public void onGetMasterSwitchMobileTaskFailed(TaskResult taskResult) {
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
        hideProgressBar();
    }

    public void onVehicleLightInfoTaskDoneTaskSuccess() {
        LoadingMask.newInstance(getContext()).hide();
        // The cache is checked again because onNext may have added the vehicle. If nothing was
        // emitted, the lookup still finds nothing and the toast is shown.
        if (this.vehicleManager.findUnique(this.selectedAssociationId, false) != null) {
            goToAssociationDetail(this.selectedAssociationId, this.selectedAssociationName);
        } else {
            Toast.makeText(getContext(), R.string.detail_entity_status_can_not_see_vehicle, Toast.LENGTH_SHORT).show();
        }
    }

    public void onVehicleLightInfoTaskDoneTaskFailed(TaskResult taskResult) {
        LoadingMask.newInstance(getContext()).hide();
        Toast.makeText(getContext(), taskResult.getResourceTextId(), Toast.LENGTH_SHORT).show();
    }

    protected boolean hasNavigationTo() {
        return false;
    }

    private void goToAssociationDetail(Long associationId, String associationName) {
        // Uses the same "entityId" and "selectedDate" keys as newInstance and adds "entityName"
        // for VehicleDetailActivity.
        Intent intent = new Intent(getActivity(), VehicleDetailActivity.class);
        intent.putExtra("entityId", associationId);
        intent.putExtra("entityName", associationName);
        intent.putExtra("selectedDate", this.selectedDate);
        startActivity(intent);
    }

    /**
     * Returns without action when detached. runOnUiThread runs at once if already on the main
     * thread, as it is when called from the download's onNext. A FragmentException from
     * fillActivity becomes a generic error toast.
     */
    public void updateSummary(final DetailedActivitySummaryDto summary) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                try {
                    PersonDetailsStatusFragment.this.fillActivity(summary);
                } catch (FragmentException e) {
                    Toast.makeText(PersonDetailsStatusFragment.this.getContext(), R.string.error, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Mutable holder that lets zip pass both results as a single item. As a non-static inner
     * class, each instance keeps a reference to the fragment.
     */
    public class PersonDetailResponseContext {
        private DetailedPositionDTO detailedPositionDTO;
        private PersonDTO personDTO;

        public PersonDTO getPersonDTO() {
            return this.personDTO;
        }

        public void setPersonDTO(PersonDTO personDTO) {
            this.personDTO = personDTO;
        }

        public DetailedPositionDTO getDetailedPositionDTO() {
            return this.detailedPositionDTO;
        }

        public void setDetailedPositionDTO(DetailedPositionDTO detailedPositionDTO) {
            this.detailedPositionDTO = detailedPositionDTO;
        }
    }
}
