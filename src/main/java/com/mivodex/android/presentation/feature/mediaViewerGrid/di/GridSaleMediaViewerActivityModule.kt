/*
 * Sets up the grid sale media viewer's activity-scoped dependencies for Dagger. The activity
 * itself is bound as the adapter listener. The error handler, navigator, adapter and screen
 * arguments are each provided once per activity scope. The adapter is built from that bound
 * listener, so its callbacks reach the activity. The arguments are read from the activity and
 * exposed under the ViewParams.ARGS key for injection into the presenter.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerActivity
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.GridSaleMediaViewerArgs
import com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter.GridSaleMediaAdapter
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Binds
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
abstract class GridSaleMediaViewerActivityModule {
    @Binds
    abstract fun bindMediaListener(activity: GridSaleMediaViewerActivity): GridSaleMediaAdapter.Listener

    companion object {
        @Provides
        @PerActivity
        fun provideErrorHandler(activity: GridSaleMediaViewerActivity): ErrorHandler {
            // Holds the activity only through a weak reference, so an error handler kept by the
            // scope does not by itself keep the activity alive.
            return MainErrorHandler(WeakReference(activity))
        }

        @Provides
        @PerActivity
        fun provideNavigator(activity: GridSaleMediaViewerActivity): Navigator {
            return SupportAppNavigator(activity, 0)
        }

        @Provides
        @PerActivity
        fun provideAdapter(listener: GridSaleMediaAdapter.Listener): GridSaleMediaAdapter {
            return GridSaleMediaAdapter(listener)
        }

        @Provides
        @PerActivity
        @ViewParam(ViewParams.ARGS)
        fun provideArgs(activity: GridSaleMediaViewerActivity): GridSaleMediaViewerArgs {
            return activity.retrieveArgs()
        }
    }
}
