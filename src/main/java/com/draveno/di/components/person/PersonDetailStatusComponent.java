/*
 * Dagger subcomponent that injects only PersonDetailsStatusFragment, drawing on nine modules plus
 * the parent to satisfy every dependency the fragment declares.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.input.InputModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.resource.ResourceModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.di.modules.vehicle.VehicleModule;
import com.draveno.view.persons.PersonDetailsStatusFragment;

import dagger.Subcomponent;

/**
 * Dagger checks at compile time that each injected dependency of the fragment is bound here or in
 * the parent, so dropping a module from this list can break the build.
 */
@ActivityScope
@Subcomponent(
        modules = {PersonModule.class,
                VehicleModule.class,
                UserModule.class,
                PositionModule.class,
                InputModule.class,
                PrivateProModule.class,
                ResourceModule.class,
                GooglePlayModule.class,
                AssociationModule.class})
public interface PersonDetailStatusComponent {
    void inject(PersonDetailsStatusFragment target);
}
