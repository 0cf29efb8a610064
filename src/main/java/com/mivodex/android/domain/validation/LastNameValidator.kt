/*
 * Checks an optional last name: it passes when blank, or when it holds only letters once spaces
 * are removed, and otherwise fails with a LAST_NAME ValidationException.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.utils.extensions.onlyLetters

import io.reactivex.Completable

import javax.inject.Inject

class LastNameValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): Completable {
        val isLetters = value.replace(" ", "").onlyLetters()
        val isLastNameValid = isLetters or value.isBlank()
        return if (isLastNameValid) Completable.complete()
        else Completable.error(ValidationException(ValidationType.LAST_NAME))
    }

}
