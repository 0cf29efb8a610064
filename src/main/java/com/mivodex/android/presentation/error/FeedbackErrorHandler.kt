/*
 * Shows field errors on a weakly held ValidateErrorView for three validation types: EMAIL,
 * FEEDBACK_MESSAGE and FEEDBACK_TOPIC. The only handler this class registers is for
 * ValidationException.
 */
package com.mivodex.android.presentation.error

import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.validation.ValidationType
import com.mivodex.android.presentation.base.MainErrorHandler
import com.mivodex.android.presentation.base.ValidateErrorView
import java.lang.ref.WeakReference

class FeedbackErrorHandler(errorView: WeakReference<ValidateErrorView>) : MainErrorHandler(errorView) {

    /**
     * Each listed type is forwarded unchanged to showTextError. The else branch drops every other
     * type with no visible effect, and the cast means only a ValidationException may reach this
     * lambda.
     */
    private val validationFunc: ErrorHandleFunction = { error, _ ->
        when ((error as ValidationException).type) {
            ValidationType.EMAIL -> errorView.get()?.showTextError(ValidationType.EMAIL)
            ValidationType.FEEDBACK_MESSAGE -> errorView.get()?.showTextError(ValidationType.FEEDBACK_MESSAGE)
            ValidationType.FEEDBACK_TOPIC -> errorView.get()?.showTextError(ValidationType.FEEDBACK_TOPIC)
            else -> Unit
        }
    }

    init {
        addError(ValidationException::class.java, validationFunc)
    }
}
