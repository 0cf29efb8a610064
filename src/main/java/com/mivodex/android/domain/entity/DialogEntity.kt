/*
 * Describes one chat dialog with a companion: its last message and date, unread count and read
 * state, and nullable shop and sale details.
 */
package com.mivodex.android.domain.entity

data class DialogEntity(
    val id: Long,
    val name: String,
    val avatarUrl: String,
    val companionId: Long,
    val lastMessage: String,
    val lastMessageDate: Long,
    val unreadCount: Int,
    val shopTitle: String?,
    val saleTitle: String?,
    val saleContact: String?,
    val saleId: String?,
    val saleOwnerId: Long?,
    val shopId: String?,
    val dialogLastMessageReadState : DialogMessageReadStateEntity
)
