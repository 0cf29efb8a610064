/*
 * Supplies the media preview activity's dependencies, all built from the
 * MediaPickerPreviewActivity instance: an error handler, a navigator, the media items the activity
 * was opened with, and the activity itself as the adapter listener. Each binding is @PerActivity,
 * so one instance is shared within the activity's component.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter.MediaPickerPreviewAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object MediaPickerPreviewModule {

    @Provides
    @PerActivity
    fun provideErrorHandler(activity: MediaPickerPreviewActivity): ErrorHandler {
        // The activity is held only through a WeakReference, so the error handler does not by
        // itself keep it reachable.
        return MainErrorHandler(WeakReference(activity))
    }

    @Provides
    @PerActivity
    fun provideNavigator(activity: MediaPickerPreviewActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @Provides
    @PerActivity
    @ViewParam(ViewParams.MEDIA_PREVIEW_ITEMS)
    fun provideMediaItems(activity: MediaPickerPreviewActivity): ArrayList<MediaPickerItem> {
        // requireNotNull throws IllegalArgumentException when the activity yields no items, so
        // injection fails at once rather than later.
        return requireNotNull(activity.retrieveMediaItems())
    }

    @Provides
    @PerActivity
    fun provideListener(activity: MediaPickerPreviewActivity): MediaPickerPreviewAdapter.Listener {
        // The activity implements the adapter's Listener, so adapter callbacks go straight to it.
        return activity
    }

}
