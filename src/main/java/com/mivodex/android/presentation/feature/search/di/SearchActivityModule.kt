/*
 * Dagger module that supplies activity-scoped objects for SearchActivity: a posts-count event bus,
 * the Cicerone navigator, a SearchNavigator for the result fragments, an error handler and a
 * search delegate. Every provider is marked PerActivity, so within a component of that scope each
 * object is created once and shared.
 */
package com.mivodex.android.presentation.feature.search.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus
import com.mivodex.android.presentation.feature.search.navigation.SearchNavigator
import com.mivodex.android.presentation.feature.search.view.SearchActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object SearchActivityModule {

    @PerActivity
    @Provides
    fun providePostsCountEventBus() = PostsCountEventBus()

    /**
     * The Cicerone Navigator is bound to the activity itself, while the search tabs' fragments are
     * switched by the SearchNavigator provided below.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: SearchActivity): Navigator = SupportAppNavigator(activity, 0)

    /**
     * Uses the activity's supportFragmentManager and the container id exposed by SearchActivity's
     * companion, so result fragments go into that layout container.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchNavigator(searchActivity: SearchActivity): SearchNavigator =
        SearchNavigator(
            SearchActivity.fragmentContainerId,
            searchActivity.supportFragmentManager,
        )

    /**
     * Holding the activity through a WeakReference means the handler does not keep the activity
     * strongly reachable.
     */
    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: SearchActivity): ErrorHandler = MainErrorHandler(
        errorView = WeakReference(activity),
    )

    @PerActivity
    @Provides
    @JvmStatic
    fun provideSearchDelegate(searchActivity: SearchActivity) = SearchDelegate(searchActivity)
}
