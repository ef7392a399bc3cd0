/*
 * Wraps InputModule.provideInputTypeService as a Dagger Factory. get() resolves a Context from its
 * provider and gives it, with the module, to the static helper. The helper invokes the module
 * method and rejects a null service. create and the helper are static, so the binding can be built
 * or called without extra wiring.
 */
package com.draveno.di.modules.input;

import android.content.Context;

import com.draveno.services.InputTypeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InputModule_ProvideInputTypeServiceFactory implements Factory<InputTypeService> {
  private final InputModule module;

  private final Provider<Context> contextProvider;

  public InputModule_ProvideInputTypeServiceFactory(InputModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputTypeService get() {
    // Each call resolves the Context and builds a new service; this class stores no result.
    return provideInputTypeService(module, contextProvider.get());
  }

  public static InputModule_ProvideInputTypeServiceFactory create(InputModule module,
      Provider<Context> contextProvider) {
    return new InputModule_ProvideInputTypeServiceFactory(module, contextProvider);
  }

  public static InputTypeService provideInputTypeService(InputModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideInputTypeService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
