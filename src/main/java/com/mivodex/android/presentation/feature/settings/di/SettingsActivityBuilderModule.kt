/*
 * Tells Dagger Android to generate one subcomponent for each fragment or dialog type returned
 * here. Each subcomponent is scoped @PerFragment and built with the modules named in its
 * annotation. Dagger keys the generated injector factories by the returned class, not by the
 * method name. When one of these instances is injected, Dagger looks up its class and builds a
 * fresh subcomponent for that instance alone.
 */
package com.mivodex.android.presentation.feature.settings.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.changeTheme.di.ChangeThemeDialogModule
import com.mivodex.android.presentation.feature.changeTheme.view.ChangeThemeDialog
import com.mivodex.android.presentation.feature.feedback.feedback.di.FeedbackModule
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di.FeedbackTopicPickerModule
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment
import com.mivodex.android.presentation.feature.navigationSettings.di.NavigationSettingsFragmentModule
import com.mivodex.android.presentation.feature.navigationSettings.view.NavigationSettingsFragment
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.di.SendCodeToDeleteAccountModule
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountFragment
import com.mivodex.android.presentation.feature.socialBinding.di.SocialBindingModule
import com.mivodex.android.presentation.feature.socialBinding.view.SocialBindingFragment
import com.mivodex.android.presentation.feature.systemSettings.view.SystemSettingsFragment

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector

/**
 * AndroidInjectionModule supplies the multibound injector-factory maps that these subcomponents
 * join. Both modules in this package include it, and Dagger installs a module only once per
 * component, so the repeat adds no duplicate bindings.
 */
@Module(includes = [AndroidInjectionModule::class])
interface SettingsActivityBuilderModule {

    /**
     * No modules are listed, so this subcomponent can inject only the fragment instance plus what
     * its parent component already provides.
     */
    @PerFragment
    @ContributesAndroidInjector
    fun provideSystemSettingsFactory(): SystemSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SocialBindingModule::class])
    fun provideSocialBindingFactory(): SocialBindingFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [SendCodeToDeleteAccountModule::class])
    fun provideSendCodeToDeleteAccountFactory(): SendCodeToDeleteAccountFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [ChangeThemeDialogModule::class])
    fun provideChangeThemeFactory(): ChangeThemeDialog

    @PerFragment
    @ContributesAndroidInjector(modules = [NavigationSettingsFragmentModule::class])
    fun provideNavigationSettingsFactory(): NavigationSettingsFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeedbackModule::class])
    fun provideFeedbackFactory(): FeedbackFragment

    @PerFragment
    @ContributesAndroidInjector(modules = [FeedbackTopicPickerModule::class])
    fun provideFeedbackTopicPickerFactory(): FeedbackTopicPickerFragment
}
