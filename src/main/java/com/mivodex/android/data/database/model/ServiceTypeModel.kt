package com.mivodex.android.data.database.model

import org.joda.time.DateTime

/**
 * Plain class, not data: equality is by identity; imageUrl may be null.
 */
class ServiceTypeModel(
    val id: String,
    val title: String,
    val imageUrl: String?,
    val sortKey: Int,
    val createdAt: DateTime
)
