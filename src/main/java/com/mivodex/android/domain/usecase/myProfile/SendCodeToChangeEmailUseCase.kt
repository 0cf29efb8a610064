/*
 * Completes an email change by sending the new email and the received code to the repository,
 * after the code passes validation.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.data.repository.MyProfileRepository
import com.mivodex.android.domain.validation.RecoveryCodeValidator

import io.reactivex.Completable

import javax.inject.Inject

class SendCodeToChangeEmailUseCase @Inject constructor(private val myProfileRepository: MyProfileRepository,
                                                       private val codeValidator: RecoveryCodeValidator) {

    operator fun invoke(email: String, code: String): Completable {
        // Only the code is validated here, and the email is passed on as given; a failed code
        // check ends the chain with the validator's error.
        return codeValidator.validate(code).andThen(myProfileRepository.changeEmailByCode(email, code))
    }
}
