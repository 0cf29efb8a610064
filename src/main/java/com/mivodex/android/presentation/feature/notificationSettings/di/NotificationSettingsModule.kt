/*
 * Provides the navigator and error handler for the notification settings activity, one of each per
 * activity.
 */
package com.mivodex.android.presentation.feature.notificationSettings.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.notificationSettings.view.NotificationSettingsActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object NotificationSettingsModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: NotificationSettingsActivity): Navigator {
        // Built from the activity with 0 as the second argument, so no layout container id is
        // passed here.
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: NotificationSettingsActivity): ErrorHandler {
        // The handler holds the activity only weakly, so this per-activity handler does not by
        // itself keep the activity alive.
        return MainErrorHandler(WeakReference(activity))
    }
}
