/*
 * Returns whatever the auth repository's getMyId gives, with no checks or transformation.
 */
package com.mivodex.android.domain.usecase.myProfile

import com.mivodex.android.data.repository.AuthRepository

import javax.inject.Inject

class GetMyIdUseCase @Inject constructor(private val authRepository: AuthRepository) {
    operator fun invoke() = authRepository.getMyId()
}
