/*
 * Dagger members injector for SmartTrackingWarningDialog. It holds one Provider per @Inject field,
 * and injectMembers takes a value from each provider and writes it straight into the dialog. The
 * static inject methods set one field each and can be called alone. They write the fields
 * directly, which works because the fields are package-private in the same package.
 */
package com.draveno.view.components.dialog;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.PositionActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartTrackingWarningDialog_MembersInjector implements MembersInjector<SmartTrackingWarningDialog> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<PositionInteractor> positionInteractorProvider;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  public SmartTrackingWarningDialog_MembersInjector(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  /**
   * Static factory that does what the constructor does; the providers come in the order
   * preferences, interactor, manager.
   */
  public static MembersInjector<SmartTrackingWarningDialog> create(
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    return new SmartTrackingWarningDialog_MembersInjector(preferencesHelperProvider, positionInteractorProvider, positionActivityManagerProvider);
  }

  @Override
  public void injectMembers(SmartTrackingWarningDialog instance) {
    // Fields are filled in declaration order; each get() asks its provider for a value at
    // injection time, not when the injector is built.
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
    injectPositionInteractor(instance, positionInteractorProvider.get());
    injectPositionActivityManager(instance, positionActivityManagerProvider.get());
  }

  public static void injectPreferencesHelper(SmartTrackingWarningDialog instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }

  public static void injectPositionInteractor(SmartTrackingWarningDialog instance,
      PositionInteractor positionInteractor) {
    instance.positionInteractor = positionInteractor;
  }

  public static void injectPositionActivityManager(SmartTrackingWarningDialog instance,
      PositionActivityManager positionActivityManager) {
    instance.positionActivityManager = positionActivityManager;
  }
}
