package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.ICommentRepository
import javax.inject.Inject

class ComplainCommentUseCase @Inject constructor(
    private val commentRepository: ICommentRepository
) {

    /**
     * parentId is passed through as given, and a null is forwarded to the repository.
     */
    operator fun invoke(commentId: Long, commentType: CommentType, parentId: Long?) =
        commentRepository.complainComment(commentId, commentType, parentId)
}
