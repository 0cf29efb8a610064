/*
 * Accepts a password of at least six characters that contains no spaces, completing on success and
 * erroring with a PASSWORD ValidationException otherwise.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class PasswordValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): Completable {
        val isPasswordValid = isValidPassword(value)
        return if (isPasswordValid) Completable.complete()
        else Completable.error(ValidationException(ValidationType.PASSWORD))
    }

    private fun isValidPassword(target: CharSequence) =
        target.isNotBlank()
                && target.contains(" ").not()
                && target.length >= MIN_PASSWORD_LENGTH

    companion object {
        /**
         * Public, unlike the nickname bounds; "abc12" (5 characters) fails and "abc123" passes,
         * with no upper limit or required character kinds.
         */
        const val MIN_PASSWORD_LENGTH = 6
    }

}
