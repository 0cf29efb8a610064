/*
 * Exposes the repository's sendDeleteAccountCode call as a Completable that injected callers
 * invoke like a function.
 */
package com.mivodex.android.domain.usecase.auth

import com.mivodex.android.domain.repository.IAuthRepository

import io.reactivex.Completable

import javax.inject.Inject

class SendDeleteAccountCodeUseCase @Inject constructor(
        private val authRepository: IAuthRepository
) {
    operator fun invoke(): Completable {
        return authRepository.sendDeleteAccountCode()
    }
}
