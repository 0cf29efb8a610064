/*
 * Streams a group's posts; when byOwner is set, it first looks up the group and also passes the
 * group's owner id to the post stream.
 */
package com.mivodex.android.domain.usecase.group

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IGroupRepository
import com.mivodex.android.domain.repository.IPostRepository

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

import javax.inject.Inject

class ObserveGroupPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository,
    private val groupRepository: IGroupRepository
) {

    operator fun invoke(groupId: Long, byOwner: Boolean): Flowable<List<PostEntity>> =
        if (byOwner) {
            // With LATEST, only the newest list is kept when the subscriber lags behind.
            groupRepository.getGroup(groupId).flatMapObservable { group ->
                postsRepository.observeGroupPosts(groupId, group.ownerId).toObservable()
            }.toFlowable(BackpressureStrategy.LATEST)
        } else {
            postsRepository.observeGroupPosts(groupId)
        }
}
