/*
 * Presenter of the recovery activity that starts the flow by making the email step the only screen
 * in the router. The email injected from the activity's intent is passed on so that step can be
 * prefilled.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.recoveryPassword.view.RecoveryPasswordView
import com.mivodex.android.presentation.feature.sendEmailToRecovery.view.SendEmailToRecoveryScreen
import com.mivodex.android.presentation.model.ViewParams
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class RecoveryPasswordPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    @ViewParam(ViewParams.EMAIL_ACTIVITY) private val email: String?
) : BasePresenter<RecoveryPasswordView>(
    errorHandler,
    router
) {

    /**
     * Старт флоу
     */
    fun startFlow() {
        // newRootScreen clears the back stack, so each call resets the flow to the email step
        // instead of stacking another copy.
        router.newRootScreen(SendEmailToRecoveryScreen(email))
    }
}
