/*
 * Dagger subcomponent that injects FirebaseNotificationService with NotificationModule bindings;
 * its scoped bindings last as long as the subcomponent instance used.
 */
package com.draveno.di.components.notification;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.notification.NotificationModule;
import com.draveno.infrastructure.firebase.FirebaseNotificationService;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {NotificationModule.class})
public interface NotificationComponent {
    void inject(FirebaseNotificationService target);
}
