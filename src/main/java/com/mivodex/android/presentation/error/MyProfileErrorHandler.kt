/*
 * Maps HTTP and validation errors to messages and field marks on a weakly held ValidateErrorView.
 * HTTP 409 and 404 each get a specific message plus a field mark, and any other status gets a
 * server message with the code. A ValidationException of type EMAIL gets a message and an email
 * mark, and other types get nothing.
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

class MyProfileErrorHandler @Inject constructor(
    errorView: WeakReference<ValidateErrorView>
) : MainErrorHandler(errorView) {

    private val httpFunc: ErrorHandleFunction = { error, _ ->
        with(error as HttpException) {
            when (code()) {
                // The message comes first and the field mark second. get() is called again for
                // each, so if the view is collected between the calls, only the first one takes
                // effect.
                ERROR_CODE_EMAIL_ALREADY_EXIST -> {
                    errorView.get()?.showMessage(R.string.mail_already_exists)
                    errorView.get()?.showTextError(ValidationType.EMAIL)
                }
                ERROR_CODE_INCORRECT_CODE -> {
                    // The status goes in as a format argument, so for a 404 the string receives
                    // "404". RECOVERY_CODE is the field that gets marked.
                    errorView.get()?.showMessage(R.string.incorrect_code, code().toString())
                    errorView.get()?.showTextError(ValidationType.RECOVERY_CODE)
                }
                else -> {
                    errorView.get()?.showMessage(R.string.can_not_connect_to_server, code().toString())
                }
            }
        }
    }

    private val validationFunc: ErrorHandleFunction = { error, _ ->
        when ((error as ValidationException).type) {
            ValidationType.EMAIL -> {
                errorView.get()?.showMessage(R.string.error_email_incorrect)
                errorView.get()?.showTextError(ValidationType.EMAIL)
            }
            else -> Unit
        }
    }

    init {
        addError(HttpException::class.java, httpFunc)
        addError(ValidationException::class.java, validationFunc)
    }

    companion object {
        const val ERROR_CODE_EMAIL_ALREADY_EXIST = 409
        const val ERROR_CODE_INCORRECT_CODE = 404
    }
}
