/*
 * Streams the stored comments for a target and marks those whose userId equals the id given by the
 * auth repository.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.IAuthRepository
import com.mivodex.android.domain.repository.ICommentRepository
import io.reactivex.Flowable
import javax.inject.Inject

class ObserveCommentsUseCase @Inject constructor(
    private val commentsRepository: ICommentRepository,
    private val authRepository: IAuthRepository
) {

    operator fun invoke(targetId: Long, commentType: CommentType): Flowable<List<CommentEntity>> {
        return commentsRepository
            .observeComments(targetId, commentType)
            .map { comments ->
                comments.map {
                    // On each emission, getMyId() is read once per comment and compared with that
                    // comment's userId. The entities are changed in place, so isMine is reset on
                    // every new list.
                    it.apply { isMine = (authRepository.getMyId() == userId) }
                }
            }
    }
}
