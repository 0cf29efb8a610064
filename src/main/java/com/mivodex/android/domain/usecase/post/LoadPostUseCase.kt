/*
 * Fetches one post by id as a single result from the post repository, unlike the Flowable that
 * ObservePostUseCase returns.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadPostUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
        postId: Long
    ): Single<PostEntity> = postRepository.loadPost(postId)
}
