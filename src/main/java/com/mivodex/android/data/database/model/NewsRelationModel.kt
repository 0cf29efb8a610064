/*
 * Room join row linking a news id to a related news id, each pair stored once.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity

@Entity(tableName = "newsRelations", primaryKeys = ["newsId", "relatedNewsId"])
data class NewsRelationModel(
    val newsId: Long = 0,
    val relatedNewsId: Long = 0
)
