/*
 * Dagger subcomponent shared by the person detail activity, its map activity and the map fragment,
 * adding PersonModule, GooglePlayModule, UserModule and PositionModule bindings to the parent's.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.persons.PersonDetailActivity;
import com.draveno.view.persons.PersonDetailMapActivity;
import com.draveno.view.persons.PersonDetailsMapFragment;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {PersonModule.class,
                GooglePlayModule.class,
                UserModule.class,
                PositionModule.class})
public interface PersonDetailComponent {
    // Injecting the activity and a fragment through separate instances gives each its own copies
    // of the ActivityScope bindings.
    void inject(PersonDetailActivity target);

    void inject(PersonDetailMapActivity target);

    void inject(PersonDetailsMapFragment target);
}
