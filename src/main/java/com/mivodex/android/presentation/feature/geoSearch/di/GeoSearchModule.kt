/*
 * Dagger module that builds the geo search screen's activity-scoped dependencies from the
 * GeoSearchActivity instance. The activity supplies the brand id and type, and it also serves as
 * the dealers list listener. The other providers wrap it in an error handler, a navigator, a
 * location source and a list layout manager. Because of @PerActivity scoping, each value is
 * created once per component.
 */
package com.mivodex.android.presentation.feature.geoSearch.di

import androidx.recyclerview.widget.LinearLayoutManager

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.domain.entity.BrandType
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.custom.location.RxLocation
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoAdapter
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

import kotlin.jvm.JvmStatic

@Module
object GeoSearchModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: GeoSearchActivity): ErrorHandler {
        // The handler keeps the activity only through a WeakReference, so it does not hold the
        // activity in memory.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: GeoSearchActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideBrandId(activity: GeoSearchActivity): Long {
        // This binding is an unqualified Long, so any plain Long injected in this component
        // receives the brand id. GeoSearchPresenter's brandId is one such value.
        return activity.retrieveBrandId()
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideBrandType(activity: GeoSearchActivity): BrandType {
        // The brand type is read from the activity when the component first asks for it.
        return activity.retrieveBrandType()
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideRxLocation(activity: GeoSearchActivity): RxLocation {
        return RxLocation(activity)
    }

    @PerActivity
    @Provides
    @JvmStatic
    fun provideLayoutManager(activity: GeoSearchActivity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    @PerActivity
    @Provides
    fun provideDealersInfoListener(activity: GeoSearchActivity): DealersInfoAdapter.Listener {
        // The activity implements the listener itself, so adapter callbacks reach it directly.
        return activity
    }
}
