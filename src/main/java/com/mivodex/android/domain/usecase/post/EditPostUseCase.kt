/*
 * Edits an existing post from a draft, passing only its id, text and notifications flag to the
 * post repository.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Completable
import javax.inject.Inject

class EditPostUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
        postDraft: PostDraft
    ): Completable = postRepository.editPost(
        postId = requireNotNull(postDraft.postId),
        text = postDraft.text,
        notificationsEnabled = postDraft.notificationsEnabled
    )
}
