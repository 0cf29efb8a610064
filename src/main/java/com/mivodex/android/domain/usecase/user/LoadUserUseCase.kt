/*
 * Loads one user by id as a Single from the user repository, with no mapping or checks of its own.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadUserUseCase @Inject constructor(private val userRepository: IUserRepository) {
    operator fun invoke(userId: Long): Single<UserEntity> = userRepository.loadUser(userId)
}
