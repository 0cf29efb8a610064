/*
 * Checks a nickname against blank, space, length and pattern rules, completing when all hold and
 * erroring with a NICKNAME ValidationException otherwise.
 */
package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class NickNameValidator @Inject constructor(

) : Validator<String> {

    override fun validate(value: String): Completable {
        val validateNickName = isValidNickName(value)
        return if (validateNickName) Completable.complete()
        else Completable.error(ValidationException(ValidationType.NICKNAME))
    }

    /**
     * Conditions short-circuit left to right; the regex requires the first character to be an
     * ASCII letter, so "1abc" fails even though its length is fine.
     */
    private fun isValidNickName(target: CharSequence) =
        target.isNotBlank() &&
                target.contains(" ").not() &&
                target.length >= NICK_NAME_MIN_LENGTH &&
                target.length <= NICK_NAME_MAX_LENGTH &&
                Regex("^[a-zA-Z][a-zA-Z0-9-_.]*\$").matches(target)

    companion object {
        // Both bounds are inclusive: a 3-character name such as "bob" passes, a 2- or 21-character
        // name fails.
        private const val NICK_NAME_MIN_LENGTH = 3
        private const val NICK_NAME_MAX_LENGTH = 20
    }

}
