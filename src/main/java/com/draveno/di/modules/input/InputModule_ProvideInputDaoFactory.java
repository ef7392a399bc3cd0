/*
 * Wraps InputModule.provideInputDao as a Dagger Factory. Each get() resolves a Context and hands
 * it, with the module, to the static helper. The helper calls the module method and rejects null.
 * create builds the factory from the module and a Context provider.
 */
package com.draveno.di.modules.input;

import android.content.Context;

import com.draveno.domain.dao.InputDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputModule_ProvideInputDaoFactory implements Factory<InputDao> {
  private final InputModule module;

  private final Provider<Context> contextProvider;

  public InputModule_ProvideInputDaoFactory(InputModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputDao get() {
    // Nothing is cached here; every call makes a fresh DAO through the module.
    return provideInputDao(module, contextProvider.get());
  }

  public static InputModule_ProvideInputDaoFactory create(InputModule module,
      Provider<Context> contextProvider) {
    return new InputModule_ProvideInputDaoFactory(module, contextProvider);
  }

  public static InputDao provideInputDao(InputModule instance, Context context) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInputDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
