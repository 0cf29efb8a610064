/*
 * Reads whether notifications are on for one post, returning the repository's Single<Boolean> for
 * that post id unchanged.
 */
package com.mivodex.android.domain.usecase.post

import com.mivodex.android.domain.repository.IPostRepository
import io.reactivex.Single
import javax.inject.Inject

class GetIsPostNotificationsEnabledUseCase @Inject constructor(
    private val postRepository: IPostRepository
) {
    operator fun invoke(
       postId: Long
    ): Single<Boolean> {
        return postRepository.getIsPostNotificationsEnabled(postId)
    }
}
