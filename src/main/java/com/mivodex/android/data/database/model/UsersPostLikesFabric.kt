/*
 * Maps a post id and a list of users to one like row per user, in list order.
 */
package com.mivodex.android.data.database.model

import javax.inject.Inject

class UsersPostLikesFabric @Inject constructor() {
    fun create(postId: Long, likes: List<ShortSubscribedUserModel>): List<UserPostLikeModel> {
        return likes.map { UserPostLikeModel(postId, it.id) }
    }
}
