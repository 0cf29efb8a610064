package com.mivodex.android.data.database.model

/**
 * isNew is nullable, so null is a third state beside true/false.
 */
data class PurchaseModel(
    val id: Long,
    val name: String,
    val topicId: Long,
    val imageUrl: String,
    val sortKey: Int,
    val isNew: Boolean?,
)
