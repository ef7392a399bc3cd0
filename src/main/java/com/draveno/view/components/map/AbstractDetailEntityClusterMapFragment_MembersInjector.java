/*
 * Dagger members injector that fills the fragment's injected fields: the state helper through the
 * base fragment's injector, and preferencesHelper directly. Each injectMembers call takes a value
 * from each provider.
 */
package com.draveno.view.components.map;

import com.draveno.helpers.PreferencesHelper;
import com.draveno.helpers.StateHelper;
import com.draveno.view.components.AbstractFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractDetailEntityClusterMapFragment_MembersInjector implements MembersInjector<AbstractDetailEntityClusterMapFragment> {
  private final Provider<StateHelper> stateHelperProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AbstractDetailEntityClusterMapFragment_MembersInjector(Provider<StateHelper> stateHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {  
    this.stateHelperProvider = stateHelperProvider;  
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AbstractDetailEntityClusterMapFragment> create(Provider<StateHelper> stateHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider) {  
      return new AbstractDetailEntityClusterMapFragment_MembersInjector(stateHelperProvider, preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AbstractDetailEntityClusterMapFragment instance) {  
    // The base-class field is injected first, then this class's own field.
    AbstractFragment_MembersInjector.injectStateHelper(instance, stateHelperProvider.get());
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * A static setter, so that code in the same package can assign the package-private field.
   */
  public static void injectPreferencesHelper(AbstractDetailEntityClusterMapFragment instance, PreferencesHelper preferencesHelper) {  
    instance.preferencesHelper = preferencesHelper;
  }
}
