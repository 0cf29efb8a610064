/*
 * Files a complaint against a user by id, passing the id to the user repository and returning its
 * Completable as is.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Completable
import javax.inject.Inject

class ComplainUserUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(userId: Long): Completable = userRepository.complainUser(userId)
}
