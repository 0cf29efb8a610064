/*
 * Loads the replies under one parent comment from the comment repository.
 */
package com.mivodex.android.domain.usecase.comments

import com.mivodex.android.domain.entity.CommentEntity
import com.mivodex.android.domain.entity.CommentType
import com.mivodex.android.domain.repository.ICommentRepository
import io.reactivex.Single
import javax.inject.Inject

class LoadCommentsRepliesUseCase @Inject constructor(
    private val commentsRepository: ICommentRepository
) {

    operator fun invoke(targetId: Long, parentId: Long, parentName: String, commentType: CommentType): Single<List<CommentEntity>> {
        // A parentId of 0 counts as no parent. Either that or a type whose replySupport is false
        // gives a Single of an empty list without calling the repository.
        return if (commentType.replySupport && parentId != 0L) {
            commentsRepository.loadComments(targetId, parentId, parentName, commentType)
        } else {
            Single.just(emptyList())
        }
    }
}
