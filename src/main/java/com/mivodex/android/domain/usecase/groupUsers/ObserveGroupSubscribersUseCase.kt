/*
 * Streams a group's subscribers who match a search string, passing the repository's Flowable
 * through unchanged.
 */
package com.mivodex.android.domain.usecase.groupUsers

import com.mivodex.android.domain.entity.UserEntity
import com.mivodex.android.domain.repository.IUserRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveGroupSubscribersUseCase @Inject constructor(
    private val userRepository: IUserRepository,
) {

    operator fun invoke(
        groupId: Long,
        search: String,
    ): Flowable<List<UserEntity>> =
        userRepository.observeGroupSubscribers(groupId, search)
}
