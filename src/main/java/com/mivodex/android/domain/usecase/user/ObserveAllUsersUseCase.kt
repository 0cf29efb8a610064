/*
 * Exposes the repository's Flowable of all users, so subscribers receive each list it emits, with
 * no filtering here.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveAllUsersUseCase @Inject constructor(
    private val userRepository: IUserRepository
) {
    operator fun invoke(): Flowable<List<UserEntity>> = userRepository.observeAllUsers()
}
