/*
 * Streams one post by id from the post repository as a Flowable, which can emit many times, unlike
 * LoadPostUseCase's Single.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObservePostUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
        postId: Long
    ): Flowable<PostEntity> = postRepository.observePost(postId)
}
