/*
 * Resolves whether the user is authorized and turns two special states into errors the caller must
 * handle.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.exception.AdditionalInfoRequiredException
import com.mivodex.android.domain.exception.ValidationException
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.validation.ValidationType
import io.reactivex.Single
import javax.inject.Inject

class CheckAuthUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {

    /**
     * The authorized flag is read on subscription; the first-entry check runs first, so a first
     * entry yields FIRST_ENTRY even when the profile is unfilled.
     */
    operator fun invoke(): Single<Boolean> = Single.fromCallable { authRepository.isAuthorized() }
        .flatMap {
            if (authRepository.isFirstEntry()) Single.error(ValidationException(ValidationType.FIRST_ENTRY))
            else Single.just(it)
        }
        .flatMap {
            // A null guest flag counts as not a guest: authorized, profile unfilled and isGuest
            // null gives AdditionalInfoRequiredException, while an unauthorized user always passes
            // through as false.
            if (!authRepository.profileIsFilled() && it && authRepository.isGuest() != true) {
                Single.error(AdditionalInfoRequiredException())
            } else {
                Single.just(it)
            }
        }
}
