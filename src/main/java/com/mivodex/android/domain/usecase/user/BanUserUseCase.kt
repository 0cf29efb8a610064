/*
 * Bans the user with the given id by handing it to the user repository and returning that
 * repository's Completable unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Completable
import javax.inject.Inject

class BanUserUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(userId: Long): Completable = userRepository.banUser(userId)
}
