/*
 * Handles password-form errors on a weakly held ValidateErrorView. A PASSWORD validation failure
 * marks that field, HTTP 409 marks the old-password field, and any other HTTP status shows a
 * server message with its code.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.HttpException as RxHttpException

class PasswordErrorHandler(private val errorView: WeakReference<ValidateErrorView>) : MainErrorHandler(errorView) {

    private val validationFunc: ErrorHandleFunction = { error, _ ->
        when ((error as ValidationException).type) {
            ValidationType.PASSWORD -> errorView.get()?.showTextError(ValidationType.PASSWORD)
            else -> Unit
        }
    }

    private val httpFunc: ErrorHandleFunction = { error, _ ->
        with(error as HttpException) {
            // A 409 produces a field mark rather than a message. A 503, for example, falls to the
            // else branch and shows "503".
            if (this.code() == ERROR_CODE_INCORRECT_OLD_PASSWORD) {
                errorView.get()?.showTextError(ValidationType.OLD_PASSWORD)
            } else {
                errorView.get()?.showMessage(R.string.can_not_connect_to_server, code().toString())
            }
        }
    }

    init {
        addError(HttpException::class.java, httpFunc)
        // httpFunc casts to retrofit2.HttpException, so this registration relies on the rxjava2
        // adapter's class being castable to it.
        addError(RxHttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }

    companion object {
        const val ERROR_CODE_INCORRECT_OLD_PASSWORD = 409
    }
}
