package com.mivodex.android.data.database.model

import org.joda.time.DateTime

/**
 * Plain class, not data: equality is by identity, not by field values.
 */
class ServiceModel(
    val id: String,
    val title: String,
    val serviceTypeId: String,
    val sortKey: Int,
    val createdAt: DateTime
)
