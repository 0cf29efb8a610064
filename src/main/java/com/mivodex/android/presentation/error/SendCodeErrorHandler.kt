/*
 * Turns failures from sending a recovery code into feedback on a ValidateErrorView. One lambda
 * maps HTTP status codes to a field mark and/or a message, and another maps a ValidationException
 * to a field mark. In init both are passed to addError, keyed by exception class, with the HTTP
 * lambda registered under two HttpException classes. The view is held weakly, so each call goes
 * through get()?. and does nothing once the reference is cleared.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.HttpException

class SendCodeErrorHandler @Inject constructor(errorView: WeakReference<ValidateErrorView>)
    : MainErrorHandler(errorView) {
    companion object {
        const val ERROR_CODE_INVALID = 404
        const val ERROR_CODE_RECOVERY_CODE_NOT_FOUND = 401
        const val ERROR_CODE_WRONG_RECOVERY_CODE = 400
        const val ERROR_CODE_RECOVERY_PASSWORD = 422
        const val ERROR_CODE_USER_NOT_FOUND = 409
    }

    init {
        // The second lambda argument, a retry callback, is ignored. The cast assumes this lambda
        // only receives the HttpException types it is registered under.
        val httpFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as HttpException).code()) {
                // Four statuses (404, 401, 400, 409) get identical treatment: the code field is
                // marked and the incorrect-code message is shown. So a 409 does not produce a
                // separate user-not-found message.
                ERROR_CODE_INVALID,
                ERROR_CODE_RECOVERY_CODE_NOT_FOUND,
                ERROR_CODE_WRONG_RECOVERY_CODE,
                ERROR_CODE_USER_NOT_FOUND -> {
                    errorView.get()?.showTextError(ValidationType.RECOVERY_CODE)
                    errorView.get()?.showMessage(R.string.incorrect_code)
                }
                // A 422 shows its own message and leaves the code field unmarked.
                ERROR_CODE_RECOVERY_PASSWORD -> errorView.get()?.showMessage(R.string.not_update_code)
                else -> errorView.get()?.showMessage(R.string.can_not_connect_to_server)
            }
        }
        // Only RECOVERY_CODE failures are surfaced. Every other ValidationType is dropped without
        // feedback.
        val validationFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as ValidationException).type) {
                ValidationType.RECOVERY_CODE -> errorView.get()?.showTextError(ValidationType.RECOVERY_CODE)
                else -> {}
            }
        }
        addError(HttpException::class.java, httpFunc)
        addError(retrofit2.adapter.rxjava2.HttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }
}
