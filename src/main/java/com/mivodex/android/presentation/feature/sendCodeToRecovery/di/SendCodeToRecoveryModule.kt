/*
 * Provides the fragment-scoped SendCodeErrorHandler, wrapping the fragment in a WeakReference so
 * that reference does not keep the fragment from being garbage collected.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryFragment
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module
internal object SendCodeToRecoveryModule {
    @PerFragment
    @Provides
    fun provideErrorHandler(fr: SendCodeToRecoveryFragment) =
        SendCodeErrorHandler(WeakReference(fr))
}
