/*
 * Supplies the per-activity objects the social posts screen needs, all built from the
 * SocialPostsActivity instance that Dagger passes in. The navigator opens screens in the
 * activity's fragment container. The folder id and name are read from the activity's launch intent
 * and keyed by ViewParam, so the presenter can ask for them by key. Each binding is PerActivity,
 * so every consumer within one activity gets the same navigator, error handler and event bus.
 */
package com.mivodex.android.presentation.feature.socialPosts.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialPostsModule{

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialPostsActivity): Navigator {
        return SupportAppNavigator(activity, SocialPostsActivity.fragmentContainerId)
    }

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialPostsActivity): ErrorHandler {
        // The activity is held only through a WeakReference, so the error handler does not by
        // itself keep a destroyed activity from being garbage collected.
        return MainErrorHandler(errorView = WeakReference(activity))
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.FOLDER_ID)
    fun provideFolderId(activity: SocialPostsActivity): Long {
        // Returns 0 when the intent carries no folder id.
        return activity.retrieveFolderId()
    }

    @PerActivity
    @Provides
    @ViewParam(ViewParams.FOLDER_NAME)
    fun provideFolderName(activity: SocialPostsActivity): String {
        return activity.retrieveFolderName()
    }

    @PerActivity
    @Provides
    fun providePostsCountEventBus(): PostsCountEventBus {
        // Created once per activity scope, so the presenter here and anything else in the same
        // scope share one bus and see the same counts.
        return PostsCountEventBus()
    }
}
