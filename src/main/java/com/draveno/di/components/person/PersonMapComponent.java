/*
 * Dagger subcomponent that injects the persons map activity and fragment with ResourceModule and
 * PersonModule bindings.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.view.persons.PersonsMapActivity;
import com.draveno.view.persons.PersonsMapFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {ResourceModule.class,
                PersonModule.class})
public interface PersonMapComponent {
    // Members injection only fills the members visible on the declared type, here
    // PersonsMapActivity and its supertypes.
    void inject(PersonsMapActivity target);
    void inject(PersonsMapFragment target);
}
