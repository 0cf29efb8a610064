/*
 * Marks PROFILE and FIRST_ENTRY validation failures on a weakly held ValidateErrorView by passing
 * the type through unchanged. All other validation types are ignored.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference
import javax.inject.Inject

class ProfileValidationErrorHandler @Inject constructor(
    errorView: WeakReference<ValidateErrorView>
) : MainErrorHandler(errorView) {

    /**
     * Only a ValidationException may reach this lambda, because of the cast. If the view has been
     * collected, get() returns null and nothing is shown.
     */
    private val validationFunc: ErrorHandleFunction = { error, _ ->
        when ((error as ValidationException).type) {
            ValidationType.PROFILE -> errorView.get()?.showTextError(ValidationType.PROFILE)
            ValidationType.FIRST_ENTRY -> errorView.get()?.showTextError(ValidationType.FIRST_ENTRY)
            else -> Unit
        }
    }

    init {
        addError(ValidationException::class.java, validationFunc)
    }
}
