/*
 * Sets or clears the like on one post; both the id and the liked flag go unchanged to the post
 * repository.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Completable
import javax.inject.Inject

class LikePostUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
        postId: Long,
        liked: Boolean
    ): Completable = postRepository.likePost(postId, liked)
}
