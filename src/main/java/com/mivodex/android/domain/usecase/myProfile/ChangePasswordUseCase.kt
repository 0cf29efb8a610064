/*
 * Changes the account password after checking the new one, chaining validation before the
 * repository call so that a rejected password stops the change.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.data.repository.AuthRepository
import com.mivodex.android.domain.validation.PasswordValidator

import io.reactivex.Completable

import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor(private val authRepository: AuthRepository,
                                                private val passwordValidator: PasswordValidator) {
    operator fun invoke(oldPass: String, newPass: String): Completable {
        // andThen subscribes to changePass only after validate completes, and a validation error
        // skips that subscription; only the new password is checked here.
        return passwordValidator.validate(newPass)
                .andThen(authRepository.changePass(oldPass, newPass))
    }
}
