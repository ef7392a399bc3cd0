/*
 * Supplies VehicleDao instances by resolving six dependencies through their providers: a Context,
 * the activity, association, action and input managers, and a StateHelper. It forwards them to
 * VehicleModule.provideVehicleDao. The constructor and create only store the providers and nothing
 * is resolved until get() runs, so a dependency that fails to build surfaces on that call rather
 * than at wiring time.
 */
package com.draveno.di.modules.vehicle;

import android.content.Context;

import com.draveno.domain.dao.VehicleDao;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideVehicleDaoFactory implements Factory<VehicleDao> {
  private final VehicleModule module;

  /**
   * Each Provider field matches one argument of provideVehicleDao, in the same order as that
   * method's parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<AssociationManager> associationManagerProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<StateHelper> stateHelperProvider;

  public VehicleModule_ProvideVehicleDaoFactory(
      VehicleModule module,
      Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<StateHelper> stateHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityManagerProvider = activityManagerProvider;
    this.associationManagerProvider = associationManagerProvider;
    this.actionManagerProvider = actionManagerProvider;
    this.inputManagerProvider = inputManagerProvider;
    this.stateHelperProvider = stateHelperProvider;
  }

  @Override
  public VehicleDao get() {
    // Java evaluates these arguments left to right, so the providers are asked in the listed
    // order. If one throws, the later ones are not resolved and no DAO is built.
    return provideVehicleDao(
        module,
        contextProvider.get(),
        activityManagerProvider.get(),
        associationManagerProvider.get(),
        actionManagerProvider.get(),
        inputManagerProvider.get(),
        stateHelperProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Because every parameter type
   * differs, passing them in a mismatched order will not compile.
   */
  public static VehicleModule_ProvideVehicleDaoFactory create(
      VehicleModule module,
      Provider<Context> contextProvider,
      Provider<ActivityManager> activityManagerProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<ActionManager> actionManagerProvider,
      Provider<InputManager> inputManagerProvider,
      Provider<StateHelper> stateHelperProvider) {
    return new VehicleModule_ProvideVehicleDaoFactory(
        module,
        contextProvider,
        activityManagerProvider,
        associationManagerProvider,
        actionManagerProvider,
        inputManagerProvider,
        stateHelperProvider);
  }

  /**
   * Usable without a factory instance when the six dependencies are already in hand. It still
   * applies the null check and throws NullPointerException if the module returns null.
   */
  public static VehicleDao provideVehicleDao(
      VehicleModule module,
      Context context,
      ActivityManager activityManager,
      AssociationManager associationManager,
      ActionManager actionManager,
      InputManager inputManager,
      StateHelper stateHelper) {
    return
        Preconditions.checkNotNull(
            module.provideVehicleDao(
                context,
                activityManager,
                associationManager,
                actionManager,
                inputManager,
                stateHelper),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
