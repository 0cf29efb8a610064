/*
 * Supplies the Dagger bindings scoped to one panorama creation activity. These are an error
 * handler, a navigator, a CameraX video capture use case and the sale id read from that activity.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.di

import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object MarketPanoramaCreateActivityModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: MarketPanoramaCreateActivity): ErrorHandler {
        // The handler holds the activity through a weak reference, so this per-activity binding
        // does not keep the activity reachable on its own.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: MarketPanoramaCreateActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    fun provideVideoCapture(): VideoCapture<Recorder> {
        // QualitySelector.from(Quality.HIGHEST) asks CameraX for the best quality the device
        // camera supports for this recorder.
        val recorder = Recorder.Builder()
            .setQualitySelector(QualitySelector.from(Quality.HIGHEST))
            .build()

        // The recorder becomes this use case's output, which is where recordings are prepared
        // from.
        return VideoCapture.withOutput(recorder)
    }

    @PerActivity
    @ViewParam(ViewParams.SALE_ID)
    @Provides
    fun provideSaleId(activity: MarketPanoramaCreateActivity): String {
        // The SALE_ID view-param qualifier matches the presenter's saleId constructor parameter,
        // so this binding supplies that value.
        return activity.retrieveSaleId()
    }
}
