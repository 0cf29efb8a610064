/*
 * Dagger module that gives the feedback activity its per-activity bindings. It supplies an error
 * handler that holds the activity through a weak reference, and a navigator built on the same
 * activity.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object SaleComplainFeedbackActivityModule {
    @PerActivity
    @Provides
    fun provideErrorHandler(activity: SaleComplainFeedbackActivity): ErrorHandler {
        // The WeakReference stops the per-activity error handler from holding the activity
        // strongly.
        return MainErrorHandler(WeakReference(activity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: SaleComplainFeedbackActivity): Navigator {
        return SupportAppNavigator(activity, 0)
    }
}
