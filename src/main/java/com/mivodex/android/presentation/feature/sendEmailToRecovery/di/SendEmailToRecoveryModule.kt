/*
 * Provides per-fragment dependencies for the recovery email screen, both built from the fragment
 * itself. These are an error handler and the optional email from the fragment's arguments, which
 * the presenter receives under the EMAIL view-param key.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.di

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.error.SendEmailErrorHandler
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryFragment
import com.mivodex.android.presentation.model.ViewParams
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
object SendEmailToRecoveryModule {

    /**
     * The handler holds the fragment only through a weak reference.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideErrorHandler(fr: SendEmailToRecoveryFragment): SendEmailErrorHandler =
        SendEmailErrorHandler(WeakReference(fr))

    @ViewParam(ViewParams.EMAIL)
    @PerFragment
    @Provides
    fun provideEmail(fragment: SendEmailToRecoveryFragment): String? = fragment.retrieveEmail()
}
