/*
 * Records that a user liked a post.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity

/**
 * The user and post pair is the key, so each like appears once.
 */
@Entity(tableName = "userPostLikes", primaryKeys = ["userId", "postId"])
data class UserPostLikeModel(
    val postId : Long,
    val userId : Long,
)
