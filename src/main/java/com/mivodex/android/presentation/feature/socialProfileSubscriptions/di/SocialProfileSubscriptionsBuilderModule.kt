/*
 * Declares Dagger Android injector subcomponents for the two list fragments of the subscriptions
 * feature. Each fragment gets a per-fragment scope and its own list module. Including
 * AndroidInjectionModule supplies the injector map that these bindings feed.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.di.SocialProfileSubscribersListModule
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.SocialProfileSubscribersListFragment
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.di.SocialProfileSubscriptionsListModule
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.SocialProfileSubscriptionsListFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [
        AndroidInjectionModule::class
    ]
)
interface SocialProfileSubscriptionsBuilderModule {

    /**
     * PerFragment scopes bindings to one fragment's subcomponent, so the subscriptions list and
     * the subscribers list each keep their own instances.
     */
    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SocialProfileSubscriptionsListModule::class
        ]
    )
    fun provideSocialProfileSubscriptionsListFactory(): SocialProfileSubscriptionsListFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SocialProfileSubscribersListModule::class
        ]
    )
    fun provideSocialProfileSubscribersListFactory(): SocialProfileSubscribersListFragment
}
