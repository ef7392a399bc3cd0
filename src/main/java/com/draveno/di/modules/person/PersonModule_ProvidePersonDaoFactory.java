package com.draveno.di.modules.person;

import android.content.Context;

import com.draveno.domain.dao.PersonDao;
import com.draveno.helpers.StateHelper;
import com.draveno.services.managers.ActionManager;
import com.draveno.services.managers.ActivityManager;
import com.draveno.services.managers.AssociationManager;
import com.draveno.services.managers.InputManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Assembles a PersonDao for Dagger from six dependencies: a Context, the activity, association,
 * action and input managers, and a StateHelper. Each dependency sits behind its own Provider,
 * stored at construction, and nothing is resolved until get() is called. get() then resolves all
 * six and calls PersonModule.providePersonDao through the static helper, which turns a null return
 * into an exception. Nothing is cached here, so each get() asks every provider again and builds a
 * new DAO.
 */
public final class PersonModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final PersonModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<AssociationManager> associationManagerProvider;

  private final Provider<ActionManager> actionManagerProvider;

  private final Provider<InputManager> inputManagerProvider;

  private final Provider<StateHelper> stateHelperProvider;

  public PersonModule_ProvidePersonDaoFactory(PersonModule module,
      Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<ActionManager> actionManagerProvider, Provider<InputManager> inputManagerProvider,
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
  public PersonDao get() {
    // Java evaluates these arguments left to right, so the Context is obtained first and the
    // StateHelper last. An exception from any provider aborts the call before the module method
    // runs.
    return providePersonDao(module, contextProvider.get(), activityManagerProvider.get(), associationManagerProvider.get(), actionManagerProvider.get(), inputManagerProvider.get(), stateHelperProvider.get());
  }

  /**
   * Same as the constructor, so a factory can be obtained without calling new. Both take the
   * providers in the same order as providePersonDao's parameters.
   */
  public static PersonModule_ProvidePersonDaoFactory create(PersonModule module,
      Provider<Context> contextProvider, Provider<ActivityManager> activityManagerProvider,
      Provider<AssociationManager> associationManagerProvider,
      Provider<ActionManager> actionManagerProvider, Provider<InputManager> inputManagerProvider,
      Provider<StateHelper> stateHelperProvider) {
    return new PersonModule_ProvidePersonDaoFactory(module, contextProvider, activityManagerProvider, associationManagerProvider, actionManagerProvider, inputManagerProvider, stateHelperProvider);
  }

  public static PersonDao providePersonDao(PersonModule instance, Context context,
      ActivityManager activityManager, AssociationManager associationManager,
      ActionManager actionManager, InputManager inputManager, StateHelper stateHelper) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null PersonDao from this path.
    return Preconditions.checkNotNull(instance.providePersonDao(context, activityManager, associationManager, actionManager, inputManager, stateHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
