/*
 * Drives the change-email screen: on first attach it shows the current email, and sendEmail asks
 * the use case to send a code. When that completes, a success dialog is shown whose confirmation
 * calls next, which replaces the whole back stack with the code-entry screen. Failures go to
 * handleError, and each subscription is registered through addDisposable.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.presenter

import com.mivodex.android.di.key.ViewParam
import com.mivodex.android.domain.usecase.myProfile.RequestCodeUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SendEmailErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailScreen
import com.mivodex.android.presentation.feature.sendEmailToChangeEmail.view.SendEmailToChangeEmailView
import com.mivodex.android.presentation.model.ViewParams
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SendEmailToChangeEmailPresenter @Inject constructor(
    errorHandler: SendEmailErrorHandler,
    router: Router,
    private val requestCodeUseCase: RequestCodeUseCase,
    @ViewParam(ViewParams.EMAIL)
    private val email: String
) : BasePresenter<SendEmailToChangeEmailView>(errorHandler, router) {

    /**
     * Moxy calls this once for the presenter's lifetime, not on every reattach, so the current
     * email is pushed to the view here only once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.provideEmail(email)
    }

    /**
     * The parameter is the new address typed by the user and shadows the injected email field,
     * which holds the current address.
     */
    fun sendEmail(email: String) {
        addDisposable(
            requestCodeUseCase(email)
            .schedulers()
            .subscribeBy(
                onError = ::handleError,
                onComplete = {
                    viewState.showSuccessDialog(email)
                }
            )
        )
    }

    fun next(email: String) {
        // newRootScreen clears the back stack, so pressing back on the code screen does not return
        // to this form.
        router.newRootScreen(SendCodeToChangeEmailScreen(email))
    }

    fun back() {
        router.exit()
    }
}
