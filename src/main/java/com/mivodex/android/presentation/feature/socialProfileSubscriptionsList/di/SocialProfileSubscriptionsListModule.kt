/*
 * Provides the per-fragment objects of the subscriptions-list screen, each built from the
 * SocialProfileSubscriptionsListFragment instance. Because every provider is @PerFragment, the
 * Paginator and any other consumer of UserSubscriptionsListAdapter share one adapter within a
 * fragment's component.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object SocialProfileSubscriptionsListModule {

    /**
     * Supplies the presenter's userId. The qualifier must stay ViewParams.USER_ID_2 to match the
     * presenter's constructor parameter, or Dagger finds no binding for it.
     */
    @PerFragment
    @Provides
    @ViewParam(ViewParams.USER_ID_2)
    fun provideUserId(fragment: SocialProfileSubscriptionsListFragment): Long {
        return fragment.retrieveUserId()
    }

    @PerFragment
    @Provides
    fun providePaginator(
        fragment: SocialProfileSubscriptionsListFragment,
        adapter: UserSubscriptionsListAdapter
    ): Paginator<UserSubscriptionsListAdapter> {
        // Receives the scoped adapter from provideAdapter, not a separate instance.
        return Paginator(fragment, adapter)
    }

    @PerFragment
    @Provides
    fun provideAdapter(
        userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback,
        fragment: SocialProfileSubscriptionsListFragment
    ): UserSubscriptionsListAdapter {
        // The fragment fills two constructor parameters of the adapter, and the diff callback
        // comes from the graph.
        return UserSubscriptionsListAdapter(userSubscriptionsDiffCallback, fragment, fragment, true)
    }

    @PerFragment
    @Provides
    fun provideSearchDelegate(fragment: SocialProfileSubscriptionsListFragment) = SearchDelegate(fragment)
}
