/*
 * Dagger subcomponent that injects PersonsListFragment with PersonModule and GooglePlayModule
 * bindings plus those of its parent.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.view.persons.PersonsListFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {PersonModule.class,
        GooglePlayModule.class})
public interface PersonListComponent {
    void inject(PersonsListFragment target);
}
