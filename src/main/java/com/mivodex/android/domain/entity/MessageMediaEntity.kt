/*
 * One media attachment of a message, with a URL, an optional thumbnail, a video flag and a view
 * count.
 */
package com.mivodex.android.domain.entity

data class MessageMediaEntity constructor(
  val id: Int,
  val url: String,
  val thumbnail: String?,
  val video: Boolean,
  val viewCount: Int
)
