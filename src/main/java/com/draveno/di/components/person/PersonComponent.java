/*
 * Dagger subcomponent that injects PersonsActivity with PositionModule bindings plus those
 * inherited from its parent.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.view.persons.PersonsActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {PositionModule.class})
public interface PersonComponent {
    void inject(PersonsActivity target);

}
