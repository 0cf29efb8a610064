/*
 * Accepts a recovery code of exactly six characters that are not all whitespace, erroring with a
 * RECOVERY_CODE ValidationException otherwise.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class RecoveryCodeValidator @Inject constructor(

) : Validator<String> {

    override fun validate(value: String): Completable {
        val validateRecoveryCode = isValidCode(value)
        return if (validateRecoveryCode) Completable.complete()
        else Completable.error(ValidationException(ValidationType.RECOVERY_CODE))
    }

    /**
     * Content is not checked, so six letters pass just as six digits do.
     */
    private fun isValidCode(target: CharSequence) = target.isNotBlank() && target.length == 6
}
