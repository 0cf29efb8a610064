/*
 * Dagger module for the SearchByApp activity. It builds an ErrorHandler and a Cicerone Navigator
 * from the injected SearchByAppActivity, and @PerActivity scopes each one to that activity.
 */
package com.mivodex.android.presentation.feature.searchByApp.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.searchByApp.view.SearchByAppActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import ru.terrakok.cicerone.Navigator

@Module
object SearchByAppModule {

    @JvmStatic
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SearchByAppActivity): ErrorHandler {
        // The handler holds the activity only through a WeakReference.
        return MainErrorHandler(WeakReference(activity))
    }

    @JvmStatic
    @PerActivity
    @Provides
    fun provideNavigation(activity: SearchByAppActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }
}
