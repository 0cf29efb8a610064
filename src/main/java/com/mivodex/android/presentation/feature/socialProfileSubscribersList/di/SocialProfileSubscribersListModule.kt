/*
 * Dagger bindings for the subscribers list screen, each drawn from the fragment: its user id under
 * the USER_ID view param, a Paginator driving the adapter, the adapter itself and a
 * SearchDelegate. All four are PerFragment scoped, so the Paginator is handed the same adapter
 * instance that the component provides elsewhere.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.SearchDelegate
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.base.pagination.Paginator
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides

@Module
object SocialProfileSubscribersListModule {

    @ViewParam(ViewParams.USER_ID)
    @Provides
    @PerFragment
    fun provideUserId(fragment: SocialProfileSubscribersListFragment): Long = fragment.retrieveUserId()

    @Provides
    @PerFragment
    fun providePaginator(
        fragment: SocialProfileSubscribersListFragment,
        adapter: UserSubscribersAdapter
    ): Paginator<UserSubscribersAdapter> =
        Paginator(
            fragment as Paginator.PaginationListener,
            adapter
        )

    @Provides
    @PerFragment
    fun provideAdapter(
        userSubscriptionsDiffCallback: UserSubscriptionsDiffCallback,
        fragment: SocialProfileSubscribersListFragment
    ) = UserSubscribersAdapter(
        userSubscriptionsDiffCallback,
        fragment,
        fragment
    )

    @PerFragment
    @Provides
    fun provideSearchDelegate(fragment: SocialProfileSubscribersListFragment) = SearchDelegate(
        fragment
    )
}
