/*
 * Supplies the activity-scoped dependencies for the additional-info screen, each built from the
 * AdditionalInfoActivity that Dagger is given. These are a navigator bound to that activity, an
 * error handler that holds it only through a weak reference, and the restart-on-success flag. The
 * flag is read from the activity's launch intent and reaches the presenter under the ViewParam
 * key.
 */
package com.mivodex.android.presentation.feature.additionalInfo.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.AdditionalInfoErrorHandler
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

@Module
object AdditionalInfoModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigation(activity: AdditionalInfoActivity): Navigator = SupportAppNavigator(activity, 0)

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: AdditionalInfoActivity): ErrorHandler = AdditionalInfoErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    @ViewParam(ViewParams.RESTART_ON_SUCCESS)
    fun provideRestartOnSuccess(activity: AdditionalInfoActivity): Boolean {
        // Reads the intent extra, so an activity launched without it yields false.
        return activity.retrieveRestartOnSuccess()
    }
}
