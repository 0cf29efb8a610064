/*
 * Supplies per-activity dependencies for SocialUserProfileActivity. It provides an error handler,
 * a navigator, the profiled user's id and a posts-count event bus. Each provider is @PerActivity,
 * so each activity component reuses one instance of each.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.feature.socialUserProfile.view.SocialUserProfileActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialUserProfileModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialUserProfileActivity): ErrorHandler {
        // The WeakReference keeps the handler from holding the activity strongly.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialUserProfileActivity): Navigator {
        // containerFragmentManager is omitted here, so SupportAppNavigator's default for it
        // applies.
        return SupportAppNavigator(
            fragmentActivity = activity,
            fragmentContainerId = activity.getFragmentContainerId()
        )
    }

    /**
     * The ViewParam(USER_ID) qualifier separates this Long from any other Long binding. The value
     * comes from the activity via retrieveUserId().
     */
    @ViewParam(ViewParams.USER_ID)
    @PerActivity
    @Provides
    fun provideUserId(activity: SocialUserProfileActivity): Long {
        return activity.retrieveUserId()
    }

    /**
     * Injectees within one activity component share this one bus instance.
     */
    @PerActivity
    @Provides
    fun providePostsCountEventBus(): PostsCountEventBus {
        return PostsCountEventBus()
    }

}
