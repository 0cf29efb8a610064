/*
 * Fails with IsGuestSessionException when the session is flagged as a guest and completes
 * otherwise.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.exception.IsGuestSessionException
import com.mivodex.android.domain.repository.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class CheckIsNotGuestUseCase @Inject constructor(
    private val authRepository: IAuthRepository
) {

    /**
     * The flag is read when invoke is called, not on subscription; a null or false flag gives an
     * already completed Completable.
     */
    operator fun invoke(): Completable {
        return if (authRepository.isGuest() == true) {
            Completable.error(IsGuestSessionException())
        } else {
            Completable.complete()
        }
    }
}
