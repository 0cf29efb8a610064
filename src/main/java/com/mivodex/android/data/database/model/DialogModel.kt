/*
 * Room entity for the dialogs table, keyed by id, with query strings that list dialogs newest
 * first, look one up, delete it, update its last message or clear its unread count. Every lookup
 * and update except the delete finds a dialog by companionId plus saleId, not by id.
 */
package com.mivodex.android.data.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dialogs")
data class DialogModel(
    @PrimaryKey val id: Long = 0L,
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
) {
    companion object {
        const val OBSERVE = "SELECT * FROM dialogs ORDER BY lastMessageDate DESC"
        /**
         * A plain LIKE against null never matches, so the null checks let a null saleId match only
         * rows whose saleId is also null.
         */
        const val GET = "SELECT * FROM dialogs  WHERE (companionId LIKE :companionId AND (saleId LIKE :saleId OR (saleId is null AND :saleId is null)))"
        const val OBSERVE_BY_CRITERIA = "SELECT * FROM dialogs WHERE (companionId LIKE :companionId AND (saleId LIKE :saleId OR (saleId is null AND :saleId is null)))"
        const val DELETE_DIALOG = "DELETE FROM dialogs WHERE id LIKE :dialogId"
        const val UPDATE_LAST_MESSAGE = "UPDATE dialogs SET lastMessage = :lastMessage, lastMessageDate = :lastMessageDate WHERE (companionId LIKE :companionId AND (saleId LIKE :saleId OR (saleId is null AND :saleId is null)))"
        const val READ_DIALOG = "UPDATE dialogs SET unreadCount = 0 WHERE (companionId LIKE :companionId AND (saleId LIKE :saleId OR (saleId is null AND :saleId is null)))"
    }
}
