/*
 * Deletes a comment and then lowers the counters tied to it. The parent's reply count is lowered
 * when parentId is non-null, then the comment count of the target named by targetId. The steps run
 * in sequence, each after the previous completes, so a failed delete leaves both counters
 * untouched.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.ICommentRepository
import com.mivodex.android.domain.repository.INewsRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCommentUseCase @Inject constructor(
    private val commentRepository: ICommentRepository,
    private val newsRepository: INewsRepository,
    private val tuningRepository: ITuningRepository,
    private val postRepository: IPostRepository
) {

    /**
     * A null parentId marks a top-level comment; the reply-count step then becomes an already
     * completed Completable.
     */
    operator fun invoke(commentId: Long, targetId: Long, parentId: Long?, commentType: CommentType): Completable {
        return commentRepository.deleteComment(commentId, commentType)
            .andThen(
                parentId?.let { commentRepository.updateCommentReplyCount(parentId, false) } ?: Completable.complete()
            )
            .andThen(
                when (commentType) {
                    CommentType.NEWS -> newsRepository.changeCommentsCount(targetId, false)
                    // WHEEL and TUNING comments both decrement the count held by the tuning
                    // repository.
                    CommentType.WHEEL, CommentType.TUNING -> tuningRepository.changeCommentsCount(targetId, false)
                    CommentType.POST -> postRepository.changeCommentsCount(targetId, false)
                }
            )
    }

}
