/*
 * Provides the activity-scoped bindings of the recovery flow: an error handler, a Cicerone
 * navigator that swaps fragments in the container view, and the optional email from the launch
 * intent. PerActivity gives one instance of each per activity graph, built from the injected
 * RecoveryPasswordActivity.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di

import com.mivodex.android.R
import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.error.SignErrorHandler
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordActivity
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object RecoveryPasswordFragmentModule {

    @PerActivity
    @Provides
    @JvmStatic
    fun provideErrorHandler(activity: RecoveryPasswordActivity): ErrorHandler =
        SignErrorHandler(WeakReference(activity))

    @PerActivity
    @Provides
    @JvmStatic
    fun provideNavigator(activity: RecoveryPasswordActivity): Navigator =
        SupportAppNavigator(activity, R.id.container)

    /**
     * The ViewParam qualifier sets this nullable String apart from other String bindings; it is
     * null when the activity was opened without an email.
     */
    @PerActivity
    @Provides
    @ViewParam(ViewParams.EMAIL_ACTIVITY)
    fun provideEmail(activity: RecoveryPasswordActivity): String? = activity.retrieveEmail()
}
