/*
 * Reports errors on a weakly held ValidateErrorView. Any ValidationException is forwarded by its
 * type as a field mark. HTTP errors, registered for both Retrofit HttpException classes, show a
 * dedicated message for status 409 and otherwise a server message carrying the code.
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

class ProfileEditErrorHandler @Inject constructor(
    errorView: WeakReference<ValidateErrorView>
) : MainErrorHandler(errorView) {

    /**
     * Because of the cast, this lambda must only receive a ValidationException. A cleared view
     * reference turns the call into a no-op.
     */
    private val validationFunc: ErrorHandleFunction = { error, _ ->
        errorView.get()?.showTextError((error as ValidationException).type)
    }

    private val httpFunc: ErrorHandleFunction = { error, _ ->
        with(error as HttpException) {
            if (code() == ERROR_CODE_NICKNAME_ALREADY_EXIST) {
                errorView.get()?.showMessage(R.string.nickname_already_exist)
            } else {
                // code() is formatted as text, so a 502 response shows "502".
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
