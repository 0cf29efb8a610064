/*
 * Purchase record in which only id is required; the other fields default to empty, zero or null.
 */
package com.mivodex.android.domain.entity

class PurchaseEntity(
        val id: Long,
        val name: String = "",
        val topicId: Long = 0,
        val imageUrl: String = "",
        val isNew: Boolean? = null
)
