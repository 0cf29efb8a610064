/*
 * Changes a comment's text by passing its id, the new text and its type to the comment repository,
 * and returns that call's result as is.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.ICommentRepository
import javax.inject.Inject

class EditCommentUseCase @Inject constructor(
    private val commentRepository: ICommentRepository
) {

    operator fun invoke(commentId: Long, text: String, commentType: CommentType) =
        commentRepository.updateComment(commentId, text, commentType)
}
