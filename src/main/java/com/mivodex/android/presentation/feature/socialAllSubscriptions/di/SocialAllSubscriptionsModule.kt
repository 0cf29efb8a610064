/*
 * Dagger module that binds, in per-activity scope, what the all-subscriptions screen needs, each
 * built from the SocialAllSubscriptionsActivity instance: an error handler, the listener for
 * subscription rows, and a Cicerone navigator.
 */
package com.mivodex.android.presentation.feature.socialAllSubscriptions.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity
import com.mivodex.android.presentation.feature.socialSubscriptions.view.subs.UserSubscriptionsAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SocialAllSubscriptionsModule {

    /**
     * The handler gets only a WeakReference to the activity, so this scoped binding holds no
     * strong reference to it.
     */
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SocialAllSubscriptionsActivity): ErrorHandler =
        MainErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    fun provideSubscriptionListener(activity: SocialAllSubscriptionsActivity): UserSubscriptionsAdapter.Listener = activity

    @PerActivity
    @Provides
    fun provideNavigator(activity: SocialAllSubscriptionsActivity): Navigator = SupportAppNavigator(activity, 0)
}
