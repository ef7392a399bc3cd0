/*
 * Dagger subcomponent that injects EntityDetailPersonProfileActivity from five modules plus
 * inherited bindings.
 */
package com.draveno.di.components.personviewer;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.entities.EntityDetailPersonProfileActivity;

import dagger.Subcomponent;

/**
 * It lists the four modules of PersonDetailComponent plus PrivateProModule, yet builds its own
 * separate graph, so no scoped instance is shared with that subcomponent.
 */
@ActivityScope
@Subcomponent(
        modules = {GooglePlayModule.class,
                UserModule.class,
                PersonModule.class,
                PositionModule.class,
                PrivateProModule.class})
public interface PersonViewerComponent {
    void inject(EntityDetailPersonProfileActivity target);
}
