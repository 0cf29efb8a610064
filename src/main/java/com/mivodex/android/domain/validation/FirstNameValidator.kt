/*
 * Checks a first name and reports the outcome as a Completable that completes when the name is
 * valid or errors with a FIRST_NAME ValidationException.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.utils.extensions.onlyLettersDigits

import io.reactivex.Completable

import javax.inject.Inject

class FirstNameValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): Completable {
        // Only plain spaces are stripped, so a two-word name with a space between passes the
        // letters-and-digits check.
        val isLettersAndDigits = value.replace(" ", "").onlyLettersDigits()
        // A value made only of spaces fails here, whatever the character check says.
        val isNotEmptyStr = value.trim().isNotEmpty() && value.isNotBlank()
        val isNameValid = isNotEmptyStr && isLettersAndDigits
        return if (isNameValid) Completable.complete()
        else Completable.error(ValidationException(ValidationType.FIRST_NAME))
    }

}
