/*
 * Provides the ErrorHandler and Navigator for the graph built around MediaViewerDialogFragment.
 * Both are PerActivity, so each is created once per component.
 */
package com.mivodex.android.presentation.feature.mediaViewer.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.mediaViewer.view.MediaViewerDialogFragment
import com.mivodex.android.presentation.feature.newsDetails.view.NewsDetailsActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object MediaViewerFragmentModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(
        activity: MediaViewerDialogFragment
    ): ErrorHandler {
        // The handler holds the fragment only through a WeakReference.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(
        activity: MediaViewerDialogFragment
    ): Navigator {
        // The navigator works on the fragment's host activity, so requireActivity throws if the
        // fragment is not attached when this runs; the container id comes from
        // NewsDetailsActivity.
        return SupportAppNavigator(
            activity.requireActivity(),
            fragmentContainerId = NewsDetailsActivity.getFragmentContainerId()
        )
    }
}
