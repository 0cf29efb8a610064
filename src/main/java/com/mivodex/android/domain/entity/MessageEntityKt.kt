/*
 * Builds a message preview: if any media is attached, the given placeholder replaces the text.
 */
@file:JvmName("MessageEntityKt")

package com.mivodex.android.domain.entity

fun MessageEntity.lastMessagePreview(mediaPreviewText: String): String = when {
  media.isNotEmpty() -> mediaPreviewText
  else -> text
}
