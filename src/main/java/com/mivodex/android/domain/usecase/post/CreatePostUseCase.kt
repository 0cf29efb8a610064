/*
 * Creates a post from a draft by passing the whole draft to the post repository and returning the
 * Single<Long> that createPost gives back.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Single
import javax.inject.Inject

class CreatePostUseCase @Inject constructor(
    private val postRepository: IPostRepository
)  {
    operator fun invoke(
        postDraft: PostDraft,
    ): Single<Long> {
        return postRepository.createPost(postDraft)
    }
}
