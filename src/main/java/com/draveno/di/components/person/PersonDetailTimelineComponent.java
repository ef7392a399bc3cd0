/*
 * Dagger subcomponent that injects PersonDetailsTimelineFragment from nine modules, among them
 * DetailedActivityModule, ActivityModule and CommentModule, plus inherited bindings.
 */
package com.draveno.di.components.person;

import com.draveno.di.ActivityScope;
import com.draveno.di.modules.activity.ActivityModule;
import com.draveno.di.modules.association.AssociationModule;
import com.draveno.di.modules.comment.CommentModule;
import com.draveno.di.modules.detailedActivity.DetailedActivityModule;
import com.draveno.di.modules.googleplay.GooglePlayModule;
import com.draveno.di.modules.person.PersonModule;
import com.draveno.di.modules.position.PositionModule;
import com.draveno.di.modules.privatepro.PrivateProModule;
import com.draveno.di.modules.user.UserModule;
import com.draveno.view.persons.PersonDetailsTimelineFragment;

import dagger.Subcomponent;

/**
 * List order has no effect on how bindings resolve; a type bound in two of these modules is
 * rejected as a duplicate binding.
 */
@ActivityScope
@Subcomponent(
        modules = {DetailedActivityModule.class,
                PersonModule.class,
                ActivityModule.class,
                PrivateProModule.class,
                AssociationModule.class,
                PositionModule.class,
                CommentModule.class,
                UserModule.class,
                GooglePlayModule.class})
public interface PersonDetailTimelineComponent {
    void inject(PersonDetailsTimelineFragment target);
}
