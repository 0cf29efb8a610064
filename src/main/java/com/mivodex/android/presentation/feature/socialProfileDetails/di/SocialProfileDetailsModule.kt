/*
 * Provides the per-activity Dagger bindings for the social profile details screen. Each binding is
 * built from the SocialProfileDetailsActivity instance, including the user id that the presenter
 * is injected with.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialProfileDetails.view.SocialProfileDetailsActivity
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialProfileDetailsModule {

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialProfileDetailsActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialProfileDetailsActivity): ErrorHandler {
        // The WeakReference lets the activity be collected even while this per-activity handler is
        // still referenced.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideSocialItemListener(activity: SocialProfileDetailsActivity): SocialAdapter.Listener {
        // The activity itself implements SocialAdapter.Listener, so adapter item callbacks go
        // straight to it.
        return activity
    }

    /**
     * The USER_ID qualifier keeps this Long apart from other Long bindings, and the presenter
     * injects it under the same key.
     */
    @ViewParam(ViewParams.USER_ID)
    @PerActivity
    @Provides
    fun provideUserId(activity: SocialProfileDetailsActivity): Long {
        return activity.retrieveUserId()
    }
}
