/*
 * Deletes one post by its id through the post repository, returning that repository's Completable
 * with no added steps.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeletePostUseCase @Inject constructor(
    private val postRepository: IPostRepository
)  {
    operator fun invoke(
        postId: Long,
    ): Completable = postRepository.deletePost(postId)
}
