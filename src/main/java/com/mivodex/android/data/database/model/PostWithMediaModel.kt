/*
 * Pairs one post row with every media row whose postId matches its id.
 */
package com.mivodex.android.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

data class PostWithMediaModel(
    @Embedded var postModel: PostModel = PostModel(),
    @Relation(parentColumn = "id", entityColumn = "postId", entity = MediaModel::class)
    var media: List<MediaModel> = emptyList()
)
