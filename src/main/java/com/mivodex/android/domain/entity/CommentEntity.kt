/*
 * Holds one comment. parentId and parentUserName stay null unless set, and the user fields and
 * isMine can change after construction.
 */
package com.mivodex.android.domain.entity

data class CommentEntity(
    val id: Long,
    val targetId: Long,
    var parentId: Long? = null,
    var parentUserName: String? = null,
    val repliesCount: Int = 0,
    val commentType: CommentType,
    var userId: Long,
    val text: String,
    var userName: String,
    var avatarUrl: String,
    val createdAt: Long,
    var isMine: Boolean = false
)
