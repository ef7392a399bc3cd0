/*
 * Dagger subcomponent that injects AboutActivity using only bindings inherited from its parent
 * component.
 */
package com.draveno.di.components.about;

import com.draveno.di.ActivityScope;
import com.draveno.view.about.AboutActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent
public interface AboutComponent {
    void inject(AboutActivity component);
}
