/*
 * Turns validation and HTTP errors into feedback on a weakly held ValidateErrorView. A
 * ValidationException marks the field named by its type, and an HTTP error shows either a
 * taken-nickname message or a server message with the status code. Properties and init run in
 * declaration order, so both lambdas must stay above init or they would still be null when
 * registered.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.R
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.adapter.rxjava2.HttpException as RxHttpException

class AdditionalInfoErrorHandler @Inject constructor(
    errorView: WeakReference<ValidateErrorView>
) : MainErrorHandler(errorView) {

    private val validationFunc: ErrorHandleFunction = { error, _ ->
        errorView.get()?.showTextError((error as ValidationException).type)
    }

    private val httpFunc: ErrorHandleFunction = { error, _ ->
        with(error as HttpException) {
            // Status 409 selects the nickname message. Any other status, such as 500, fills the
            // generic string with "500".
            if (code() == ERROR_CODE_NICKNAME_ALREADY_EXIST) {
                errorView.get()?.showMessage(R.string.nickname_already_exist)
            } else {
                errorView.get()?.showMessage(R.string.can_not_connect_to_server, code().toString())
            }
        }
    }

    init {
        addError(ValidationException::class.java, validationFunc)
        addError(HttpException::class.java, httpFunc)
        addError(RxHttpException::class.java, httpFunc)
        addError(HttpException::class.java, httpFunc)
    }


    companion object {
        const val ERROR_CODE_NICKNAME_ALREADY_EXIST = 409
    }
}
