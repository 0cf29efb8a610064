/*
 * Activity hosting the email change flow: getIntent stores the address as an extra, retrieveEmail
 * reads it back for ChangeEmailActivityModule, and fragments of the flow are injected through this
 * activity's android injector. Moxy creates its presenter through providePresenter.
 */
package com.mivodex.android.presentation.feature.changeEmail.view

import android.content.Context
import android.content.Intent
import com.mivodex.android.R
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.changeEmail.presenter.ChangeEmailPresenter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ChangeEmailActivity : BaseActivity<ChangeEmailPresenter, ChangeEmailView>(), ChangeEmailView, HasAndroidInjector {

	companion object {
		private const val EMAIL_ARG = "EMAIL_ARG"

		fun getIntent(context: Context, email: String): Intent =
			Intent(context, ChangeEmailActivity::class.java).apply {
				putExtra(EMAIL_ARG, email)
			}
	}

	@Inject
	lateinit var androidInjector: DispatchingAndroidInjector<Any>

	/**
	 * ChangeEmailActivity$$PresentersBinder assigns this field, not Dagger.
	 */
	@InjectPresenter
	lateinit var presenter: ChangeEmailPresenter

	/**
	 * Gets the Dagger-built presenter from the inherited provider instead of letting Moxy
	 * construct one.
	 */
	@ProvidePresenter
	fun providePresenter(): ChangeEmailPresenter =
		presenterProvider.get()

	override fun layoutRes(): Int =
		R.layout.activity_replace_email

	override fun initViews() {
		// Do nothing
	}

	override fun androidInjector(): AndroidInjector<Any> =
		androidInjector

	/**
	 * Returns an empty string if the intent has no EMAIL_ARG extra.
	 */
	fun retrieveEmail(): String =
		intent.getStringExtra(EMAIL_ARG).orEmpty()
}
