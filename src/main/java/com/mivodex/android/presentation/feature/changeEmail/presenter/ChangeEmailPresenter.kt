/*
 * Presenter of the email change activity, whose only job is to start the nested flow with
 * SendEmailToChangeEmailScreen for the injected address.
 */
package com.mivodex.android.presentation.feature.changeEmail.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.di.scope.PerActivity
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.changeEmail.view.ChangeEmailView
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.navigation.SendEmailToChangeEmailScreen
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
@PerActivity
class ChangeEmailPresenter @Inject constructor(
	errorHandler: ErrorHandler,
	router: Router,
	@ViewParam(ViewParams.EMAIL_ACTIVITY) private val email: String,
) : BasePresenter<ChangeEmailView>(errorHandler, router) {

	/**
	 * Moxy calls this once per presenter instance, not on each reattach, so recreating the
	 * activity does not restart the flow.
	 */
	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		// newRootChain clears the router's stack and makes this screen its root.
		router.newRootChain(SendEmailToChangeEmailScreen(email))
	}
}
