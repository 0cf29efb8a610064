/*
 * Streams one user's data by returning the user repository's Flowable for the given id without
 * transformation.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveUserUseCase @Inject constructor(
    private val userRepository: IUserRepository
) {
    operator fun invoke(userId: Long): Flowable<UserEntity> = userRepository.observeUser(userId)
}
