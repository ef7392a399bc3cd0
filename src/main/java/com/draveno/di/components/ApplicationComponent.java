/*
 * Declares the root, singleton-scoped Dagger graph, assembled from ApplicationModule and
 * RetrofitModule, along with factory methods for the screen-level subgraphs. TelefleetApplication
 * builds it once and hands it out. A screen calls one factory method with fresh module instances,
 * then injects itself through the returned subcomponent. Each subcomponent sees this root's
 * bindings, so the preferences, context and network service are shared by all screens, while
 * objects scoped to a subcomponent live only as long as that instance.
 */
package com.draveno.di.components;

import android.content.Context;
import android.content.SharedPreferences;

import com.draveno.di.components.about.AboutComponent;
import com.draveno.di.components.alarm.AlarmComponent;
import com.draveno.di.components.alarm.AlarmDetailComponent;
import com.draveno.di.components.alarm.AlarmFilterComponent;
import com.draveno.di.components.alarm.AlarmListComponent;
import com.draveno.di.components.alarm.AlarmMapComponent;
import com.draveno.di.components.login.LoginComponent;
import com.draveno.di.components.notification.NotificationComponent;
import com.draveno.di.components.person.PersonComponent;
import com.draveno.di.components.person.PersonDetailComponent;
import com.draveno.di.components.person.PersonDetailStatusComponent;
import com.draveno.di.components.person.PersonDetailTimelineComponent;
import com.draveno.di.components.person.PersonFilterComponent;
import com.draveno.di.components.person.PersonListComponent;
import com.draveno.di.components.person.PersonMapComponent;
import com.draveno.di.components.personviewer.PersonViewerComponent;
import com.draveno.di.components.settings.SettingsComponent;
import com.draveno.di.components.terms.TermsComponent;
import com.draveno.di.components.vehicle.VehicleComponent;
import com.draveno.di.components.vehicle.VehicleDetailComponent;
import com.draveno.di.components.vehicle.VehicleDetailStatusComponent;
import com.draveno.di.components.vehicle.VehicleDetailTimelineComponent;
import com.draveno.di.components.vehicle.VehicleFilterComponent;
import com.draveno.di.components.vehicle.VehicleListComponent;
import com.draveno.di.components.vehicle.VehicleMapComponent;
import com.draveno.di.modules.ApplicationModule;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.alarm.AlarmModule;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.retrofit.RetrofitModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {ApplicationModule.class,
                RetrofitModule.class})
public interface ApplicationComponent {
    // These provision methods let code holding the component fetch these objects directly, without
    // an inject target.
    SharedPreferences preferences();

    PreferencesHelper preferencesHelper();

    Context context();

    NetworkService networkService();

    // Every call returns a new subcomponent, so objects it scopes are not shared with an earlier
    // login subgraph.
    LoginComponent loginSubcomponent(LoginModule loginModule, UserModule userModule,
            GroupModule groupModule, AlarmTypeModule alarmTypeModule, PersonModule personModule,
            NotificationModule notificationModule);

    // Takes no module arguments, so whatever the about graph needs beyond its own declarations
    // comes from this root.
    AboutComponent aboutComponent();

    TermsComponent termsSubcomponent(UserModule userModule);

    // AlarmDetailActivity injects itself through this subcomponent, while its two fragments each
    // build their own through alarmDetailComponent.
    AlarmComponent alarmSubcomponent();

    AlarmListComponent alarmListComponent(UserModule userModule, AlarmModule alarmModule,
            GooglePlayModule googlePlayModule);

    AlarmMapComponent alarmMapComponent(AlarmModule alarmModule);

    AlarmFilterComponent alarmFilterComponent(ResourceModule resourceModule,
            AlarmTypeModule alarmTypeModule);

    // AlarmDetailsFragment and AlarmDetailsMapFragment both call this with a new AlarmModule, so
    // each fragment gets a separate subcomponent and a separate set of scoped objects.
    AlarmDetailComponent alarmDetailComponent(AlarmModule alarmModule);

    PersonViewerComponent personViewerComponent(GooglePlayModule googlePlayModule,
            UserModule userModule, PersonModule personModule, PositionModule positionModule,
            PrivateProModule privateProModule);

    // The person and vehicle factories mirror each other. The base, list, filter, map, detail,
    // detail status and detail timeline factories take matching module sets. Where one takes
    // PersonModule, its twin takes VehicleModule; the status ones take both.
    PersonComponent personComponent(PositionModule positionModule);

    PersonListComponent personListComponent(PersonModule personModule,
            GooglePlayModule googlePlayModule);

    PersonFilterComponent personFilterComponent(ResourceModule resourceModule,
            GroupModule groupModule);

    PersonMapComponent personMapComponent(ResourceModule resourceModule, PersonModule personModule);

    PersonDetailComponent personDetailComponent(PersonModule personModule,
            GooglePlayModule googlePlayModule, UserModule userModule,
            PositionModule positionModule);

    // The status graphs need both PersonModule and VehicleModule, together with the input,
    // association and private/pro modules, whether the screen shows a person or a vehicle.
    PersonDetailStatusComponent personDetailStatusComponent(PersonModule personModule,
            VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule,
            InputModule inputModule, PrivateProModule privateProModule,
            ResourceModule resourceModule, GooglePlayModule googlePlayModule,
            AssociationModule associationModule);

    // The timeline graphs take nine modules, the largest sets here. Dagger matches each argument
    // by its module type, so argument order does not matter.
    PersonDetailTimelineComponent personDetailTimelineComponent(
            DetailedActivityModule detailedActivityModule, PersonModule personModule,
            ActivityModule activityModule, PrivateProModule privateProModule,
            AssociationModule associationModule, PositionModule positionModule,
            CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule);

    VehicleComponent vehicleComponent(PositionModule positionModule);

    VehicleListComponent vehicleListComponent(VehicleModule vehicleModule,
            GooglePlayModule googlePlayModule);

    VehicleFilterComponent vehicleFilterComponent(ResourceModule resourceModule,
            GroupModule groupModule);

    VehicleMapComponent vehicleMapComponent(ResourceModule resourceModule,
            VehicleModule vehicleModule);

    VehicleDetailComponent vehicleDetailComponent(VehicleModule vehicleModule,
            GooglePlayModule googlePlayModule, UserModule userModule,
            PositionModule positionModule);

    VehicleDetailStatusComponent vehicleDetailsStatusComponent(PersonModule personModule,
            VehicleModule vehicleModule, UserModule userModule, PositionModule positionModule,
            InputModule inputModule, PrivateProModule privateProModule,
            ResourceModule resourceModule, GooglePlayModule googlePlayModule,
            AssociationModule associationModule);

    VehicleDetailTimelineComponent vehicleDetailTimelineComponent(
            DetailedActivityModule detailedActivityModule, VehicleModule vehicleModule,
            ActivityModule activityModule, PrivateProModule privateProModule,
            AssociationModule associationModule, PositionModule positionModule,
            CommentModule commentModule, UserModule userModule, GooglePlayModule googlePlayModule);

    // Settings and auto-refresh take the same six domain modules in a different order: group,
    // vehicle, person, alarm, alarm type and user.
    SettingsComponent settingsComponent(UserModule userModule, GroupModule groupModule,
            VehicleModule vehicleModule, PersonModule personModule, AlarmModule alarmModule,
            AlarmTypeModule alarmTypeModule);

    // Builds the graph used to inject AutoRefreshTimer. Its parameters must be modules listed on
    // AutoRefreshComponent, or Dagger rejects the graph at build time.
    AutoRefreshComponent autoRefreshComponent(GroupModule groupModule, VehicleModule vehicleModule,
            PersonModule personModule, AlarmModule alarmModule, AlarmTypeModule alarmTypeModule,
            UserModule userModule);

    NotificationComponent notificationComponent(NotificationModule notificationModule);
}
