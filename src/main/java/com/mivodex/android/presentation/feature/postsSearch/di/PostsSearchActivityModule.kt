/*
 * Supplies the activity-scoped objects for the post search screen. Each provider reads from the
 * injected activity, so the graph can only be built once that activity exists. The search query
 * and post id come from the activity's intent and are exposed under their view-param keys, which
 * the presenter uses as constructor arguments.
 */
package com.mivodex.android.presentation.feature.postsSearch.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object PostsSearchActivityModule {

    /**
     * The activity is wrapped in a WeakReference, so this handler's reference on its own does not
     * keep the activity from being collected.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(
        activity: PostsSearchActivity
    ): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(
        activity: PostsSearchActivity
    ): Navigator = SupportAppNavigator(
        activity,
        PostsSearchActivity.fragmentContainerId
    )

    /**
     * Provides the search query from the intent, or an empty string when the extra is absent.
     */
    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.POSTS_SEARCH_QUERY)
    fun provideUserId(
        activity: PostsSearchActivity
    ): String = activity.retrieveSearchQuery()

    /**
     * Provides 0 when no post id was put in the intent.
     */
    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.POST_ID)
    fun providePostId(
        activity: PostsSearchActivity
    ): Long = activity.retrievePostId()

    /**
     * Gives a new bus for each activity scope, so screens under one search activity share it.
     */
    @PerActivity
    @Provides
    fun providePostsCountEventBus(): PostsCountEventBus{
        return PostsCountEventBus()
    }

}
