/*
 * Builds the SmartPositionService for Dagger from four dependencies: a PreferencesHelper, a
 * NetworkService, a PositionInteractor and a PositionActivityManager. The constructor and create
 * only keep the module and the four providers. get() resolves the providers and passes the results
 * to PositionModule.provideSmartPositionServiceImpl through the static helper, which throws if the
 * module returns null. Since the interactor and manager have their own dependencies, one get()
 * here may cascade into building Retrofit-backed and DAO-backed objects, depending on what those
 * providers are.
 */
package com.draveno.di.modules.position;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.services.NetworkService;
import com.draveno.services.SmartPositionService;
import com.draveno.services.interactors.PositionInteractor;
import com.draveno.services.managers.PositionActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PositionModule_ProvideSmartPositionServiceImplFactory implements Factory<SmartPositionService> {
  private final PositionModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<PositionInteractor> positionInteractorProvider;

  private final Provider<PositionActivityManager> positionActivityManagerProvider;

  public PositionModule_ProvideSmartPositionServiceImplFactory(PositionModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.positionInteractorProvider = positionInteractorProvider;
    this.positionActivityManagerProvider = positionActivityManagerProvider;
  }

  @Override
  public SmartPositionService get() {
    // Arguments are evaluated left to right, so preferences are resolved first, then the network
    // service, the interactor and finally the manager. An exception in one stops the rest and the
    // module method never runs.
    return provideSmartPositionServiceImpl(module, preferencesHelperProvider.get(), networkServiceProvider.get(), positionInteractorProvider.get(), positionActivityManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, so the factory can be obtained without calling new. The
   * provider order matches the module method's parameter order.
   */
  public static PositionModule_ProvideSmartPositionServiceImplFactory create(PositionModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<PositionInteractor> positionInteractorProvider,
      Provider<PositionActivityManager> positionActivityManagerProvider) {
    return new PositionModule_ProvideSmartPositionServiceImplFactory(module, preferencesHelperProvider, networkServiceProvider, positionInteractorProvider, positionActivityManagerProvider);
  }

  public static SmartPositionService provideSmartPositionServiceImpl(PositionModule instance,
      PreferencesHelper preferencesHelper, NetworkService networkService,
      PositionInteractor positionInteractor,
      PositionActivityManager positionActivityManager) {
    // The result is checked for null, so a module that returned null fails here with
    // NullPointerException and this message, not later where the service is used.
    return Preconditions.checkNotNull(instance.provideSmartPositionServiceImpl(preferencesHelper, networkService, positionInteractor, positionActivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
