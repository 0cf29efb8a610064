/*
 * Runs the password change for the change-password screen. It reports the result to the view, or
 * hands a failure to the shared error handling from the base presenter. The activity calls
 * forgottenPassword to start the change and back to leave the screen through the router.
 */
package com.mivodex.android.presentation.feature.changePassword.presenter

import com.mivodex.android.domain.usecase.myProfile.ChangePasswordUseCase
import com.mivodex.android.presentation.base.BasePresenter
import com.mivodex.android.presentation.base.ErrorHandler
import com.mivodex.android.presentation.feature.changePassword.view.ChangePasswordView
import com.mivodex.android.utils.extensions.schedulers
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class ChangePasswordPresenter @Inject constructor(
    errorHandler: ErrorHandler,
    router: Router,
    private val changePasswordUseCase: ChangePasswordUseCase
) : BasePresenter<ChangePasswordView>(errorHandler, router) {
    /**
     * Sends the old and new passwords to the use case and registers the subscription with
     * addDisposable. An error goes to handleError, and completion asks the view state for the
     * success dialog, which is skipped if viewState is null.
     */
    fun forgottenPassword(oldPassword: String, newPassword: String) {
        addDisposable(changePasswordUseCase(oldPassword, newPassword)
            .schedulers()
            .subscribeBy(
                onError = {
                    handleError(it)
                },
                onComplete = {
                    viewState?.showSuccessDialog()
                }
            )
        )
    }

    fun back() {
        router.exit()
    }

}
