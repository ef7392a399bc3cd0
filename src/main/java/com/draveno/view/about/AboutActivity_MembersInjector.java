/*
 * Dagger members injector for AboutActivity. It keeps a provider for PreferencesHelper and, on
 * each injectMembers call, gets an instance from it and stores it in the activity's
 * preferencesHelper field.
 */
package com.draveno.view.about;

import com.draveno.helpers.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AboutActivity_MembersInjector(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AboutActivity_MembersInjector(preferencesHelperProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectPreferencesHelper(instance, preferencesHelperProvider.get());
  }

  /**
   * Static, so other code can set the field directly; the field must stay non-private for this
   * assignment to compile.
   */
  public static void injectPreferencesHelper(AboutActivity instance,
      PreferencesHelper preferencesHelper) {
    instance.preferencesHelper = preferencesHelper;
  }
}
