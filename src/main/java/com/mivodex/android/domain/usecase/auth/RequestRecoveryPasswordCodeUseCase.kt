/*
 * Requests a password recovery code for an email, but only after the email validator accepts it.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.EmailValidator
import io.reactivex.Completable
import javax.inject.Inject

class RequestRecoveryPasswordCodeUseCase @Inject constructor(
    private val authRepository: IAuthRepository,
    private val emailValidator: EmailValidator
) {

    /**
     * Because of andThen, an invalid email ends with the validator's error and no recovery code is
     * requested.
     */
    operator fun invoke(email: String): Completable = emailValidator.validate(email)
        .andThen(authRepository.requestRecoveryPasswordCode(email))
}
