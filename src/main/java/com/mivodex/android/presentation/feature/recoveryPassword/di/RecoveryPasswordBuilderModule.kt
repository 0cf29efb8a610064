/*
 * Registers Dagger Android injectors for the three fragments of the password recovery flow: email
 * entry, code entry and success. Each method makes Dagger generate a subcomponent that installs
 * the listed feature module and carries the PerFragment scope, so scoped objects are shared only
 * within one fragment's graph.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.recoverySuccess.di.RecoverySuccessModule
import com.mivodex.android.presentation.feature.recoverySuccess.view.RecoverySuccessFragment
import com.mivodex.android.presentation.feature.sendCodeToRecovery.di.SendCodeToRecoveryModule
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryFragment
import com.mivodex.android.presentation.feature.sendEmailToRecovery.di.SendEmailToRecoveryModule
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryFragment
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * AndroidInjectionModule supplies the injector map that DispatchingAndroidInjector reads to find
 * these fragment subcomponents.
 */
@Module(
    includes = [
        AndroidInjectionModule::class
    ]
)
interface RecoveryPasswordBuilderModule {

    @ContributesAndroidInjector(modules = [SendEmailToRecoveryModule::class])
    @PerFragment
    fun provideSendEmailFragment(): SendEmailToRecoveryFragment

    @ContributesAndroidInjector(modules = [SendCodeToRecoveryModule::class])
    @PerFragment
    fun provideSendCodeFragment(): SendCodeToRecoveryFragment

    @ContributesAndroidInjector(modules = [RecoverySuccessModule::class])
    @PerFragment
    fun provideRecoverySuccessFragment(): RecoverySuccessFragment
}
