package com.mivodex.android.data.database.model

/**
 * Pairs postId with userId. Equal pairs compare equal, so a set holds each pair once.
 */
data class UserPostLikeModel(
    val postId : Long,
    val userId : Long,
)
