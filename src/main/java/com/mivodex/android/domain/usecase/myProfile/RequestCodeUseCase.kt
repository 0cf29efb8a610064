/*
 * Asks the profile repository for an email-change code after the email address passes validation.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.validation.EmailValidator

import io.reactivex.Completable

import javax.inject.Inject

class RequestCodeUseCase @Inject constructor(private val repository: IMyProfileRepository,
                                             private val emailValidator: EmailValidator) {
    /**
     * andThen subscribes to the request only after validate completes, so an invalid email ends
     * the chain with the validator's error.
     */
    operator fun invoke(email: String): Completable =
            emailValidator.validate(email).andThen(repository.requestChangeEmailCode(email))
}
