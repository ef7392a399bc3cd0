/*
 * Wraps InputModule.provideInputManager as a Dagger Factory. get() first obtains an InputDao from
 * its provider, then passes it with the module to the static helper. The helper calls the module
 * and throws on a null manager. The manager's creation therefore always triggers resolution of the
 * DAO binding.
 */
package com.draveno.di.modules.input;

import com.draveno.domain.dao.InputDao;
import com.draveno.services.managers.InputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputModule_ProvideInputManagerFactory implements Factory<InputManager> {
  private final InputModule module;

  /**
   * Kept as a provider, so the DAO is resolved only when get() is called.
   */
  private final Provider<InputDao> inputDaoProvider;

  public InputModule_ProvideInputManagerFactory(InputModule module,
      Provider<InputDao> inputDaoProvider) {
    this.module = module;
    this.inputDaoProvider = inputDaoProvider;
  }

  @Override
  public InputManager get() {
    return provideInputManager(module, inputDaoProvider.get());
  }

  public static InputModule_ProvideInputManagerFactory create(InputModule module,
      Provider<InputDao> inputDaoProvider) {
    return new InputModule_ProvideInputManagerFactory(module, inputDaoProvider);
  }

  public static InputManager provideInputManager(InputModule instance, InputDao inputDao) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInputManager(inputDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
