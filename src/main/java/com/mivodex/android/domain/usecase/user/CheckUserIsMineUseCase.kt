/*
 * Reports synchronously whether a user id equals the signed-in user's id as returned by the auth
 * repository.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IAuthRepository
import javax.inject.Inject

class CheckUserIsMineUseCase @Inject constructor(private val authRepository: IAuthRepository) {
    operator fun invoke(userId: Long): Boolean = authRepository.getMyId() == userId
}
