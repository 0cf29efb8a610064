/*
 * Turns a stored comment row into CommentEntity, copying every field directly. The only rename is
 * parentName, which becomes parentUserName. mapList applies apply to each element and keeps their
 * order.
 */
package com.mivodex.android.data.database.model.mappers.toEntety

import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.domain.entity.CommentEntity
import io.reactivex.functions.Function
import javax.inject.Inject

class ToCommentEntityMapper @Inject constructor() : Function<CommentModel, CommentEntity> {
    override fun apply(model: CommentModel): CommentEntity {
        return CommentEntity(
            id = model.id,
            targetId = model.targetId,
            commentType = model.commentType,
            userId = model.userId,
            text = model.text,
            userName = model.userName,
            avatarUrl = model.avatarUrl,
            createdAt = model.createdAt,
            parentId = model.parentId,
            parentUserName = model.parentName,
            repliesCount = model.repliesCount,
        )
    }

    /**
     * An empty list gives an empty list, and the result has the same size and order as the input.
     */
    fun mapList(resp: List<CommentModel>): List<CommentEntity> {
        return resp.map(this::apply)
    }
}
