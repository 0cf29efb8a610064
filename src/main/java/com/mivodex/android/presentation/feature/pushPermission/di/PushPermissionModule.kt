/*
 * Dagger module that gives the push permission activity its error handler and navigator, each
 * created once per activity scope. The error handler holds the activity only through a
 * WeakReference. The navigator takes the activity and its container id directly.
 */
package com.mivodex.android.presentation.feature.pushPermission.di

import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.pushPermission.view.PushPermissionActivity
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object PushPermissionModule {

    @PerActivity
    @Provides
    fun provideErrorHandler(pushPermissionActivity: PushPermissionActivity): ErrorHandler {
        return MainErrorHandler(WeakReference(pushPermissionActivity))
    }

    @PerActivity
    @Provides
    fun provideNavigator(activity: PushPermissionActivity): Navigator {
        return SupportAppNavigator(activity, PushPermissionActivity.activityContainerId)
    }
}
