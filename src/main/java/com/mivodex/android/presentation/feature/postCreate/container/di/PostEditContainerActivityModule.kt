/*
 * Supplies activity-scoped objects for the post editing container activity: an error handler, a
 * navigator tied to its container view, and the optional group and post IDs read from the
 * activity. Each is created once per activity scope.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object PostEditContainerActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: PostEditContainerActivity): ErrorHandler {
        // The activity is wrapped in a WeakReference so that the handler does not hold a strong
        // reference to it.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: PostEditContainerActivity): Navigator {
        // Screens opened by the navigator are placed in the container whose ID the activity
        // supplies.
        return SupportAppNavigator(activity, PostEditContainerActivity.getContainerId())
    }

    @PerActivity
    @ViewParam(ViewParams.GROUP_ID)
    @Provides
    fun provideGroupId(activity: PostEditContainerActivity): Long? {
        // Both IDs are nullable Long values, and the ViewParam qualifier lets injection sites
        // request the one they need.
        return activity.retrieveGroupId()
    }

    @PerActivity
    @ViewParam(ViewParams.POST_ID)
    @Provides
    fun providePostId(activity: PostEditContainerActivity): Long? {
        return activity.retrievePostId()
    }
}
