/*
 * Supplies Dagger bindings for the subscriptions child fragment. Both adapter listener types
 * resolve to the same injected SocialSubscriptionsFragment, which must implement both interfaces.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.di

import com.mivodex.android.di.scope.PerChildFragment
import com.mivodex.android.presentation.feature.socialSubscriptions.view.SocialSubscriptionsFragment
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter
import dagger.Module
import dagger.Provides

@Module
object SocialSubscriptionsModule {

    /**
     * Each binding is scoped to PerChildFragment and returns the fragment itself rather than a
     * separate listener object.
     */
    @PerChildFragment
    @Provides
    fun provideRecommendationListener(
        fragment: SocialSubscriptionsFragment
    ): SocialRecommendationsAdapter.Listener = fragment

    @PerChildFragment
    @Provides
    fun provideSubscriptionsListener(
        fragment: SocialSubscriptionsFragment
    ): UserSubscriptionsAdapter.Listener = fragment
}
