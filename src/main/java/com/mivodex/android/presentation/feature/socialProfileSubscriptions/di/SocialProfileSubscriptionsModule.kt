/*
 * Provides activity-scoped bindings for the subscriptions activity: an error handler, a Cicerone
 * navigator that swaps fragments in the activity's container, and the profile the screen shows,
 * exposed under a ViewParam key.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity
import com.mivodex.android.presentation.model.UserDetailsViewModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
class SocialProfileSubscriptionsModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialProfileSubscriptionsActivity): ErrorHandler {
        // The handler reaches the activity through a WeakReference, so this PerActivity object
        // does not keep a destroyed activity reachable.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialProfileSubscriptionsActivity): Navigator {
        return SupportAppNavigator(activity, fragmentContainerId = SocialProfileSubscriptionsActivity.containerId)
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.USER_PROFILE)
    fun provideUserProfile(activity: SocialProfileSubscriptionsActivity): UserDetailsViewModel {
        // The profile is read from the activity when the graph first needs it. PerActivity scope
        // then reuses that same profile for every injection in the activity.
        return activity.retrieveProfile()
    }
}
