/*
 * Converts domain CommentEntity objects into CommentModel objects, one at a time through apply or
 * a whole list through mapList, and keeps no state between calls.
 */
package com.mivodex.android.data.database.model.mappers.fromEntety

import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.domain.entity.CommentEntity

import io.reactivex.functions.Function

import javax.inject.Inject

class FromCommentEntityMapper @Inject constructor() : Function<CommentEntity, CommentModel> {

    /**
     * Every field is copied unchanged; the only renamed one is the entity's parentUserName, which
     * becomes the model's parentName.
     */
    override fun apply(model: CommentEntity) = CommentModel(
        id = model.id,
        targetId = model.targetId,
        commentType = model.commentType,
        userId = model.userId,
        text = model.text,
        userName = model.userName,
        avatarUrl = model.avatarUrl,
        createdAt = model.createdAt,
        parentId = model.parentId,
        parentName = model.parentUserName,
        repliesCount = model.repliesCount
    )

    fun mapList(resp: List<CommentEntity>) = resp.map { apply(it) }
}
