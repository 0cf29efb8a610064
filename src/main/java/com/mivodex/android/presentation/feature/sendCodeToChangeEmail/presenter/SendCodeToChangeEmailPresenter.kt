/*
 * Sends the entered confirmation code, together with the screen's email, through the use case and
 * reports the result to the view. On completion the view shows the success dialog. On error the
 * throwable goes to the base presenter's handleError. Back navigation exits through the router.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.presenter

import com.mivodex.android.domain.usecase.myProfile.SendCodeToChangeEmailUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToChangeEmail.view.SendCodeToChangeEmailView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SendCodeToChangeEmailPresenter @Inject constructor(
    errorHandler: SendCodeErrorHandler,
    router: Router,
    private val email: String,
    private val sendCodeUseCase: SendCodeToChangeEmailUseCase
) : BasePresenter<SendCodeToChangeEmailView>(errorHandler, router) {

    fun sendCode(code: String) {
        // The email is trimmed before sending. Each call starts a new request, and this code does
        // not cancel earlier ones. The subscription is registered through addDisposable.
        sendCodeUseCase(email.trim(), code)
            .schedulers()
            .subscribeBy(
                onError = { throwable -> handleError(throwable) },
                onComplete = { viewState?.showCompleteDialog() }
            )
            .apply(::addDisposable)
    }

    fun back() {
        router.exit()
    }
}
