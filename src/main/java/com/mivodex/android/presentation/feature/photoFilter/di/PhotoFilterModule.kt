/*
 * Supplies the per-activity dependencies of PhotoFilterActivity: an error handler, a navigator,
 * the adapter listener and the image Uri, all built from the activity instance. Each provider is
 * PerActivity, so one value is created per component and reused.
 */
package com.mivodex.android.presentation.feature.photoFilter.di

import android.net.Uri
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity
import com.mivodex.android.presentation.feature.photoFilter.view.adapter.PhotoFilterAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object PhotoFilterModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(activity: PhotoFilterActivity): ErrorHandler {
        // The handler keeps the activity behind a WeakReference, so the scoped handler does not
        // hold it strongly.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: PhotoFilterActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }

    @PerActivity
    @Provides
    fun provideListener(activity: PhotoFilterActivity): PhotoFilterAdapter.Listener {
        // The activity itself is the listener, so PhotoFilterAdapter callbacks go straight to it;
        // the activity must implement PhotoFilterAdapter.Listener.
        return activity
    }

    @ViewParam(ViewParams.IMAGE_URI)
    @PerActivity
    @Provides
    fun provideImageUri(activity: PhotoFilterActivity): Uri {
        // Qualified with ViewParam(IMAGE_URI) so injection sites can ask for this Uri by key;
        // retrieveImageUri must already work when the graph first resolves it.
        return activity.retrieveImageUri()
    }
}
