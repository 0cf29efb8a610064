/*
 * Lifts a ban on the given user by returning the user repository's Completable unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnbanUserUseCase @Inject constructor(
    private val userRepository: IUserRepository,
) {
    operator fun invoke(userId: Long): Completable =
        userRepository.unbanUser(userId)
}
