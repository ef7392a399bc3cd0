/*
 * Dagger members injector that sets LastPositionTaskCallable's two injected fields, InputManager
 * and InputTypeService. injectMembers draws one instance from each provider and passes it to the
 * matching static method, which assigns the package-private field directly. Both have to be set
 * before call(), which uses them together when positions come back.
 */
package com.draveno.services.callables;

import com.draveno.services.InputTypeService;
import com.draveno.services.managers.InputManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastPositionTaskCallable_MembersInjector
    implements MembersInjector<LastPositionTaskCallable> {
  private final Provider<InputManager> inputManagerProvider;

  private final Provider<InputTypeService> inputTypeServiceProvider;

  public LastPositionTaskCallable_MembersInjector(
      Provider<InputManager> inputManagerProvider,
      Provider<InputTypeService> inputTypeServiceProvider) {
    this.inputManagerProvider = inputManagerProvider;
    this.inputTypeServiceProvider = inputTypeServiceProvider;
  }

  public static MembersInjector<LastPositionTaskCallable> create(
      Provider<InputManager> inputManagerProvider,
      Provider<InputTypeService> inputTypeServiceProvider) {
    return new LastPositionTaskCallable_MembersInjector(
        inputManagerProvider, inputTypeServiceProvider);
  }

  @Override
  public void injectMembers(LastPositionTaskCallable instance) {
    // The two assignments touch separate fields, so their order does not matter.
    injectInputManager(instance, inputManagerProvider.get());
    injectInputTypeService(instance, inputTypeServiceProvider.get());
  }

  public static void injectInputManager(
      LastPositionTaskCallable instance, InputManager inputManager) {
    instance.inputManager = inputManager;
  }

  public static void injectInputTypeService(
      LastPositionTaskCallable instance, InputTypeService inputTypeService) {
    instance.inputTypeService = inputTypeService;
  }
}
