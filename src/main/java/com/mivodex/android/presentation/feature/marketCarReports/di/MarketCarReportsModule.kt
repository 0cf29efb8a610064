/*
 * Supplies the car reports activity's error handler and navigator, each created once per activity
 * scope from the injected activity instance.
 */
package com.mivodex.android.presentation.feature.marketCarReports.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketCarReports.view.MarketCarReportsActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketCarReportsModule {

    @Provides
    @PerActivity
    fun provideErrorHandler(
        activity: MarketCarReportsActivity
    ): ErrorHandler {
        // The handler receives only a weak reference, so holding the handler does not by itself
        // keep a finished activity from being garbage-collected.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(
        activity: MarketCarReportsActivity
    ): Navigator {
        // The navigator is bound to the layout container named by the activity's companion
        // containerId.
        return SupportAppNavigator(activity, MarketCarReportsActivity.containerId)
    }
}
