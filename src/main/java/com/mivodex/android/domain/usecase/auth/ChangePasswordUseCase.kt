/*
 * Submits a password reset code, but only after the recovery code validator accepts it.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.RecoveryCodeValidator
import io.reactivex.Completable
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(
    private val authRepository: IAuthRepository,
    private val validator: RecoveryCodeValidator
) {

    /**
     * Because of andThen, the code is sent only once validation completes; a validation error ends
     * the chain before the repository's Completable runs.
     */
    operator fun invoke(code: String): Completable = validator.validate(code)
            .andThen(authRepository.sendPassResetCode(code))
}
