/*
 * Turns comment responses into CommentModel rows, one at a time or as a list, tagging each with
 * the comment type the caller passes.
 */
package com.mivodex.android.data.database.model.mappers.fromResp

import com.mivodex.android.data.database.model.CommentModel
import com.mivodex.android.data.network.model.CommentResp
import com.mivodex.android.domain.entity.CommentType
import javax.inject.Inject

class FromCommentsRespMapper @Inject constructor() {

    fun map(resp: CommentResp, commentType: CommentType) = with(resp) {
        // A parent id of 0 is stored as null, so 0 means no parent. A null reply count becomes 0,
        // and a null user name or avatar URL becomes an empty string.
        CommentModel(
            id = id,
            targetId = targetId,
            commentType = commentType,
            userId = userId,
            text = text,
            userName = userName.orEmpty(),
            avatarUrl = avatarUrl.orEmpty(),
            createdAt = createdAt,
            parentId = parentId.takeIf { it != 0L },
            parentName = parentName,
            repliesCount = repliesCount ?: 0)
    }

    fun mapList(resp: List<CommentResp>, commentType: CommentType): List<CommentModel> {
        return resp.map { map(it, commentType) }
    }
}
