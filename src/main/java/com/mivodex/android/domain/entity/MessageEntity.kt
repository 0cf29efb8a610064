/*
 * One message within a dialog: ids, read and deleted flags, creation time, attached media, and a
 * localId that defaults to 0.
 */
package com.mivodex.android.domain.entity

data class MessageEntity constructor(
  val id: Long,
  val dialogId: Long,
  val userId: Long,
  val text: String,
  val isRead: Boolean,
  val deleted: Boolean,
  val createdAt: Long,
  val localId: Long = 0L,
  val media: List<MessageMediaEntity>
)
