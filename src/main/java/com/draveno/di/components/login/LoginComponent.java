/*
 * Dagger subcomponent that injects LoginActivity from six modules: LoginModule, UserModule,
 * GroupModule, AlarmTypeModule, PersonModule and NotificationModule, plus inherited bindings.
 */
package com.draveno.di.components.login;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.alarmtype.AlarmTypeModule;
import com.draveno.di.modules.group.GroupModule;
import com.draveno.di.modules.login.LoginModule;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.LoginActivity;

import dagger.Subcomponent;

/**
 * A type bound by two of these modules, or by one of them and the parent, is rejected at build
 * time as a duplicate binding.
 */
@ActivityScope
@Subcomponent(
        modules = {LoginModule.class,
                UserModule.class,
                GroupModule.class,
                AlarmTypeModule.class,
                PersonModule.class,
                NotificationModule.class})
public interface LoginComponent {
    void inject(LoginActivity target);
}
