/*
 * Streams the subscribers of the given user by returning the user repository's Flowable for that
 * user id unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveUserSubscribersUseCase @Inject constructor(
    private val userRepository: IUserRepository
) {
    operator fun invoke(userId: Long): Flowable<List<UserEntity>> = userRepository.observeUserSubscribers(userId)
}
