/*
 * Supplies the geo search screen's navigator, error handler and location source, all built from
 * the injected ServicesGeoSearchActivity. With @PerActivity, each one is created once per activity
 * component and shared by everything injected from it.
 */
package com.mivodex.android.presentation.feature.servicesSearch.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object ServicesGeoSearchModule {

    @Provides
    @JvmStatic
    @PerActivity
    fun provideNavigator(
        activity: ServicesGeoSearchActivity
    ): Navigator = SupportAppNavigator(activity, 0)

    @Provides
    @JvmStatic
    @PerActivity
    fun provideErrorHandler(activity: ServicesGeoSearchActivity): ErrorHandler = MainErrorHandler(WeakReference(activity))

    @Provides
    @JvmStatic
    @PerActivity
    fun provideRxLocation(activity: ServicesGeoSearchActivity): RxLocation = RxLocation(activity)
}
