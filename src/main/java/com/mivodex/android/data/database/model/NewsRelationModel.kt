package com.mivodex.android.data.database.model

/**
 * Both ids default to 0, so it can be built with no arguments.
 */
data class NewsRelationModel(
    val newsId: Long = 0,
    val relatedNewsId: Long = 0
)
