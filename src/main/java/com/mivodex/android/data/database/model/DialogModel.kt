package com.mivodex.android.data.database.model

/**
 * Every field has a default, so DialogModel() builds; text fields default to empty strings, ids
 * and counts to zero.
 */
data class DialogModel(
    val id: Long = 0L,
    val name: String = "",
    val avatarUrl: String = "",
    val companionId: Long = 0L,
    val lastMessage: String = "",
    val lastMessageDate: Long = 0L,
    val unreadCount: Int = 0,
    val shopTitle: String? = null,
    val saleContact: String? = null,
    val saleOwnerId: Long? = null,
    val saleId: String? = null,
    val shopId: String? = null,
    val saleTitle: String? = null,
    val lastMessageReadState: DialogMessageReadStateModel = DialogMessageReadStateModel.NOT_MINE,
)
