/*
 * Supplies the edit screen's activity-scoped objects, each built from the
 * MarketPanoramaEditActivity instance: the sale id and local video URL read from it, a navigator
 * bound to it, and an error handler holding it.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di

import androidx.fragment.app.FragmentActivity
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MarketPanoramaEditActivityModule {

    /**
     * Both values are plain Strings, so the ViewParam qualifier is what lets Dagger tell the sale
     * id from the panorama URL.
     */
    @Provides
    @ViewParam(ViewParams.SALE_ID)
    @PerActivity
    fun provideSaleId(activity: MarketPanoramaEditActivity): String {
        return (activity.retrieveSaleId())
    }

    @Provides
    @ViewParam(ViewParams.PANORAMA_LOCAL_URL)
    @PerActivity
    fun providePanoramaLocalUrl(activity: MarketPanoramaEditActivity): String {
        return (activity.retrieveVideoUrl())
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: MarketPanoramaEditActivity): Navigator {
        return SupportAppNavigator(activity as FragmentActivity, 0)
    }

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MarketPanoramaEditActivity): ErrorHandler {
        // The weak reference keeps the handler from holding the activity reachable after it is
        // destroyed.
        return MainErrorHandler(WeakReference(activity))
    }
}
