/*
 * Generates dagger-android subcomponents for the two fragments of the email change flow, each with
 * its own module and fragment scope, so they can be injected through their host's android
 * injector.
 */
package com.mivodex.android.presentation.feature.changeEmail.di

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.di.SendCodeToChangeEmailModule
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailFragment
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.di.SendEmailToChangeEmailModule
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
internal interface ChangeEmailBuilderModule {

	/**
	 * First screen of the flow, because ChangeEmailPresenter sets SendEmailToChangeEmailScreen as
	 * its root.
	 */
	@PerFragment
	@ContributesAndroidInjector(modules = [SendEmailToChangeEmailModule::class])
	fun provideSendEmailFactory(): SendEmailToChangeEmailFragment

	@PerFragment
	@ContributesAndroidInjector(modules = [SendCodeToChangeEmailModule::class])
	fun provideSendCodeFactory(): SendCodeToChangeEmailFragment
}
