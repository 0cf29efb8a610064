/*
 * Adds a comment and then updates the data tied to it. The created comment gets the current
 * profile's id, nickname and avatar, plus its parent reference, and is saved again. If there is a
 * parent, its reply count is raised. Finally the target's comment count is raised. Each step
 * starts only after the previous one completes, so a failure stops the later updates.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.ICommentRepository
import com.mivodex.android.domain.repository.IMyProfileRepository
import com.mivodex.android.domain.repository.INewsRepository
import com.mivodex.android.domain.repository.IPostRepository
import com.mivodex.android.domain.repository.ITuningRepository
import io.reactivex.Completable
import javax.inject.Inject

class AddCommentUseCase @Inject constructor(
    private val commentRepository: ICommentRepository,
    private val newsRepository: INewsRepository,
    private val postRepository: IPostRepository,
    private val tuningRepository: ITuningRepository,
    private val myProfileRepository: IMyProfileRepository
) {

    /**
     * parentId and parentName default to null for a top-level comment; a null parentId replaces
     * the reply-count step with an already completed Completable.
     */
    operator fun invoke(
        text: String,
        targetId: Long,
        parentId: Long? = null,
        parentName: String? = null,
        commentType: CommentType
    ): Completable {
        // addComment yields the created comment, and getMyProfile is subscribed only after that
        // comment arrives.
        return commentRepository.addComment(targetId, parentId, parentName, text, commentType).flatMapCompletable { comment ->
            myProfileRepository.getMyProfile().flatMapCompletable {
                // The comment is changed in place through apply before it is passed to
                // updateComment, so the saved entity carries the profile fields.
                commentRepository.updateComment(
                    comment.apply {
                        this.userId = it.userId
                        this.userName = it.nickName
                        this.avatarUrl = it.avatarUrl
                        this.parentId = parentId
                        this.parentUserName = parentName
                    }
                )
            }
        }
            .andThen(
                parentId?.let { commentRepository.updateCommentReplyCount(parentId, true) } ?: Completable.complete()
            )
            .andThen(
                when (commentType) {
                    CommentType.NEWS -> newsRepository.changeCommentsCount(targetId, true)
                    CommentType.POST -> postRepository.changeCommentsCount(targetId, true)
                    CommentType.TUNING -> tuningRepository.changeCommentsCount(targetId, true)
                    // WHEEL comments share the tuning repository's counter with TUNING comments.
                    CommentType.WHEEL -> tuningRepository.changeCommentsCount(targetId, true)
                }
            )
    }
}
