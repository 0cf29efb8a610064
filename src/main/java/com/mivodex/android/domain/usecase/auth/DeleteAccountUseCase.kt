/*
 * Deletes the account using the given code and then runs the full logout sequence.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAccountUseCase @Inject constructor(
    private val authRepository: IAuthRepository,
    private val logoutUseCase: LogoutUseCase
) {

    operator fun invoke(code: String): Completable {
        // Logout is subscribed only after deletion completes, so a failed deletion leaves the
        // session and local data untouched.
        return authRepository.deleteAccount(code).andThen(logoutUseCase())
    }
}
