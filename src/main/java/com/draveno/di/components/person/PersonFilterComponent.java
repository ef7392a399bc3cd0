/*
 * Dagger subcomponent that injects the persons filter activity and fragment with ResourceModule
 * and GroupModule bindings.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.persons.PersonsFilterActivity;
import com.draveno.view.persons.PersonsFilterFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {ResourceModule.class,
                GroupModule.class})
public interface PersonFilterComponent {
    // Both targets share ActivityScope bindings only when injected from the same instance of this
    // subcomponent.
    void inject(PersonsFilterActivity target);

    void inject(PersonsFilterFragment target);
}
