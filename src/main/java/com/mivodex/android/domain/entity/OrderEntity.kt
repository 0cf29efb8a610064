/*
 * Mutable pair of a topic id and an item id.
 */
package com.mivodex.android.domain.entity

/**
 * Both ids default to 0 when omitted.
 */
data class OrderEntity(var topicId: Long = 0, var itemId: Long = 0)
