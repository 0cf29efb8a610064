/*
 * Supplies the per-fragment Navigator and MainErrorHandler for the recovery-success screen, and
 * builds both from the injected RecoverySuccessFragment.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment
import com.mivodex.android.presentation.navigation.SupportAppNavigator
import com.github.terrakok.cicerone.Navigator

import dagger.Module
import dagger.Provides

import java.lang.ref.WeakReference

@Module
object RecoverySuccessModule {

    /**
     * Calls requireActivity, so the fragment must already be attached to an activity when this is
     * resolved. Navigation targets the container id that the fragment's companion exposes.
     */
    @PerFragment
    @Provides
    @JvmStatic
    fun provideNavigator(recoverySuccessFragment: RecoverySuccessFragment): Navigator = SupportAppNavigator(
        recoverySuccessFragment.requireActivity(),
        RecoverySuccessFragment.fragmentContainerId
    )

    @PerFragment
    @Provides
    @JvmStatic
    fun provideErrorHandler(recoverySuccessFragment: RecoverySuccessFragment): MainErrorHandler =
        MainErrorHandler(WeakReference(recoverySuccessFragment))
}
