package com.mivodex.android.domain.validation

import com.mivodex.android.domain.exception.ValidationException

import io.reactivex.Completable

import javax.inject.Inject

class EmailValidator @Inject constructor() : Validator<String> {

    override fun validate(value: String): Completable {
        return if (isValidEmail(value)) Completable.complete()
        else Completable.error(ValidationException(ValidationType.EMAIL))
    }

    /**
     * The same shape as Android's Patterns.EMAIL_ADDRESS: a local part, "@", and a domain with at
     * least one dot. Surrounding spaces make the address invalid.
     */
    private fun isValidEmail(target: CharSequence) = EMAIL_REGEX.matches(target)

    companion object {
        private val EMAIL_REGEX = Regex(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
    }
}
