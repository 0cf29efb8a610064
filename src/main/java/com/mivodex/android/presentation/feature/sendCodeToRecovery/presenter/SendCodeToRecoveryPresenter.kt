/*
 * Handles submitting the recovery code. The code string goes unchanged to the password change use
 * case. The view's loading state is toggled around that request, and the router then moves to the
 * recovery success screen in the callback given to subscribeWithError.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.presenter

import com.mivodex.android.domain.usecase.auth.ChangePasswordUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.error.SendCodeErrorHandler
import com.mivodex.android.presentation.feature.recoverySuccess.screen.RecoverySuccessScreen
import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.SendCodeToRecoveryView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class SendCodeToRecoveryPresenter @Inject constructor(
    errorHandler: SendCodeErrorHandler,
    router: Router,
    private val changePasswordUseCase : ChangePasswordUseCase
) : BasePresenter<SendCodeToRecoveryView>(errorHandler, router) {

    fun sendCode(code : String){
        // Loading turns on when subscribed and off on terminate, which fires after success or
        // error alike but not if the subscription is disposed first.
        changePasswordUseCase.invoke(code).schedulers()
            .doOnSubscribe { viewState.showLoadingStatte(true) }
            .doOnTerminate{ viewState.showLoadingStatte(false) }
            .subscribeWithError({
                router.navigateTo(RecoverySuccessScreen())
            })
    }
}
