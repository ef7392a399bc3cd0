/*
 * Dagger subcomponent that injects a TermsActivity with UserModule bindings, scoped per component
 * instance by ActivityScope.
 */
package com.draveno.di.components.terms;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.TermsActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {UserModule.class})
public interface TermsComponent {
    void inject(TermsActivity target);
}
