/*
 * Supplies the brands picker activity's dependencies: its initial brand, its error handler and its
 * Cicerone navigator. Each is built from the injected activity and scoped PerActivity, so there is
 * one instance per activity graph.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity
import com.mivodex.android.presentation.model.BrandUIModel
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object BrandsPickerActivityModule {

    /**
     * The ViewParam qualifier keeps this BrandUIModel apart from other bindings of the same type.
     * Its value is whatever the activity's retrieveBrand returns.
     */
    @ViewParam(ViewParams.INITIAL_BRAND_ARG)
    @Provides
    @PerActivity
    fun provideMarkScreenType(activity: BrandsPickerActivity): BrandUIModel {
        return activity.retrieveBrand()
    }

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: BrandsPickerActivity): ErrorHandler {
        // The handler holds the activity only weakly, so the handler itself does not keep the
        // activity alive.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: BrandsPickerActivity): Navigator {
        // Navigation commands run against the fragment container that the activity reports through
        // layoutContainerId.
        return SupportAppNavigator(activity, BrandsPickerActivity.layoutContainerId())
    }
}
