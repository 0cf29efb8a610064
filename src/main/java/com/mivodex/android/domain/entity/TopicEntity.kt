/*
 * Serializable topic record with a required type; both image URLs may be null.
 */
package com.mivodex.android.domain.entity

import java.io.Serializable

data class TopicEntity(
    val id: Long,
    val name: String,
    val topicType: TopicType,
    val imageUrl: String?,
    val imageDarkUrl: String?
): Serializable
