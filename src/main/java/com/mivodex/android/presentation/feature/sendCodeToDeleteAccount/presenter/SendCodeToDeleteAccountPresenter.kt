/*
 * Drives the delete-account confirmation: on creation it asks the backend to send a code, and
 * later submits the code the user types. A completed deletion makes the view show a dialog, and
 * confirming that dialog calls navigateNext, which resets navigation to the sign screen. Both
 * requests go through schedulers() and the base class's subscribeWithError.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.presenter

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.usecase.auth.DeleteAccountUseCase
import com.mivodex.android.domain.usecase.auth.SendDeleteAccountCodeUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.view.SendCodeToDeleteAccountView
import com.mivodex.android.presentation.feature.sign.view.SignScreen
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

@PerFragment
@InjectViewState
class SendCodeToDeleteAccountPresenter @Inject constructor(
    errorHandler: SendCodeErrorHandler,
    private val flowRouter: Router,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val sendDeleteAccountCodeUseCase: SendDeleteAccountCodeUseCase
) : BasePresenter<SendCodeToDeleteAccountView>(errorHandler, flowRouter) {

    /**
     * The code request fires as soon as the presenter is constructed, before any view is attached,
     * so a new code is sent each time a presenter instance is created.
     */
    init {
        sendConfirmCode()
    }

    /**
     * Passes the code on unchanged, even when it is empty; the view shows completion only from
     * onComplete, and failures go to the base error handling.
     */
    fun sendCode(code: String) {
        deleteAccountUseCase(
            code,
        )
            .schedulers()
            .subscribeWithError(
                onComplete = {
                    viewState.showCompleteDialog()
                },
            )
    }

    fun navigateNext() {
        // newRootScreen clears the back stack, so after deletion the user cannot go back to
        // screens of the deleted account.
        flowRouter.newRootScreen(
            SignScreen()
        )
    }

    fun back() {
        // This uses the base class's router, while navigateNext uses flowRouter, the same Router
        // passed to the base constructor.
        router.exit()
    }


    private fun sendConfirmCode() {
        sendDeleteAccountCodeUseCase()
            .schedulers()
            .subscribeWithError()
    }


}
