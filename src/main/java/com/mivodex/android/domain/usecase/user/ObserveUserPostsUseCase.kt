/*
 * Streams the posts of the given user by returning the post repository's Flowable for that user id
 * unchanged.
 */
package com.mivodex.android.domain.usecase.user

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveUserPostsUseCase @Inject constructor(
    private val postsRepository: IPostRepository
) {
    operator fun invoke(userId: Long): Flowable<List<PostEntity>> = postsRepository.observeUserPosts(userId)
}
