/*
 * Joins or leaves a group and then does the same for its posts, as one Completable.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubscribeGroupUseCase @Inject constructor(
    private val groupRepository: IGroupRepository,
    private val postRepository: IPostRepository
) {
    operator fun invoke(groupId: Long, subscribe: Boolean): Completable {
        return if (subscribe) {
            // The posts call is subscribed only after the group call completes, and an error stops
            // the chain.
            groupRepository.subscribeToGroup(groupId).andThen(postRepository.subscribeToGroupPosts(groupId))
        } else {
            groupRepository.unsubscribeFromGroup(groupId).andThen(postRepository.unsubscribeFromGroupPosts(groupId))
        }
    }
}
