/*
 * Reports failures from submitting an email address on a ValidateErrorView, turning HTTP statuses
 * and local validation failures into field errors. Both lambdas are registered in init through
 * addError under their exception classes, and the HTTP one covers both HttpException types. View
 * calls go through the weak reference and are skipped once it is cleared.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.adapter.rxjava2.HttpException

class SendEmailErrorHandler @Inject constructor(errorView: WeakReference<ValidateErrorView>)
    : MainErrorHandler(errorView) {
    companion object {
        const val ERROR_CODE_EMAIL_NOT_FOUND = 404
        const val ERROR_EMAIL_EXISTS = 409
    }

    init {
        // A 404 or 409 only marks the field, with no message. Any other status shows the
        // connection message with the numeric code as a string argument, e.g. a 500 passes "500".
        val httpFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as retrofit2.HttpException).code()) {
                ERROR_CODE_EMAIL_NOT_FOUND -> errorView.get()?.showTextError(ValidationType.EMAIL_NOT_FOUND)
                ERROR_EMAIL_EXISTS -> errorView.get()?.showTextError(ValidationType.EMAIL_ALREADY_REGISTERED)
                else -> errorView.get()?.showMessage(R.string.can_not_connect_to_server, error.code().toString())
            }
        }
        // Only an EMAIL failure marks the field. Other validation types are ignored.
        val validationFunc: (Throwable, (() -> (Unit))?) -> (Unit) = { error, _ ->
            when ((error as ValidationException).type) {
                ValidationType.EMAIL -> errorView.get()?.showTextError(ValidationType.EMAIL)
                else -> {}
            }
        }
        addError(HttpException::class.java, httpFunc)
        addError(retrofit2.HttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }
}
