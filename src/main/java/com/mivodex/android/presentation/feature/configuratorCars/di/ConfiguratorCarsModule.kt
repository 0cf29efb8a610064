/*
 * Supplies the activity-scoped Navigator and ErrorHandler for ConfiguratorCarsActivity; both are
 * built from the activity instance that Dagger injects.
 */
package com.mivodex.android.presentation.feature.configuratorCars.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.configuratorCars.view.ConfiguratorCarsActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object ConfiguratorCarsModule {

    @PerActivity
    @Provides
    fun provideNavigator(activity: ConfiguratorCarsActivity): Navigator {
        // The navigator places screens into the activity's own fragment container id.
        return SupportAppNavigator(activity, ConfiguratorCarsActivity.containerId)
    }

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: ConfiguratorCarsActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))
}
