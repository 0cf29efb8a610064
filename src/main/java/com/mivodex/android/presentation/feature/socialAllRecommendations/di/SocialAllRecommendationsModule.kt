/*
 * Supplies the activity-scoped Dagger bindings for the all-recommendations screen, each built from
 * the SocialAllRecommendationsActivity instance in the graph. The activity serves as error-handler
 * target, adapter listener, paginator host and navigator host, so every binding here shares the
 * PerActivity lifetime.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.PAGE_LIMIT
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.socialAllRecommendations.view.SocialAllRecommendationsActivity
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialAllRecommendationsModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialAllRecommendationsActivity): ErrorHandler {
        // The activity is held through a WeakReference, so this scoped handler does not keep a
        // strong reference to it.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideRecommendationListener(activity: SocialAllRecommendationsActivity): SocialRecommendationsAdapter.Listener {
        // The activity itself implements the listener, so adapter callbacks go straight back to
        // it.
        return activity
    }

    @PerActivity
    @Provides
    fun providePaginator(
            fragment: SocialAllRecommendationsActivity,
            adapter: SocialRecommendationsAdapter
    ): Paginator<SocialRecommendationsAdapter> {
        // The parameter named fragment receives the activity. Pages are sized by PAGE_LIMIT, the
        // same constant the presenter uses to detect the last page.
        return Paginator(fragment, adapter, PAGE_LIMIT)
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialAllRecommendationsActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

}
