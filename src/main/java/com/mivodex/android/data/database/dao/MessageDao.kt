/*
 * Stores chat messages per dialogId, shows them with the newest id first, and reads the newest and
 * oldest message of a dialog.
 */
package com.mivodex.android.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.mivodex.android.data.database.model.MessageModel
import io.reactivex.Flowable

@Dao
abstract class MessageDao : BaseDao<MessageModel>("messages") {

    @Query(
        """
        SELECT * FROM messages
        WHERE dialogId = :dialogId
        ORDER BY id DESC
    """
    )
    abstract fun observeMessages(dialogId: Long): Flowable<List<MessageModel>>

    /**
     * The highest id counts as the last message; returns null when the dialog has none.
     */
    @Query("SELECT * FROM messages WHERE dialogId = :dialogId ORDER BY id DESC LIMIT 1")
    abstract fun getLastMessage(dialogId: Long): MessageModel?

    @Query(
        """
        SELECT * FROM messages
        WHERE dialogId = :dialogId
        ORDER BY id LIMIT 1;
    """
    )
    /**
     * Returns the lowest id in the dialog, or null when there is none.
     */
    abstract fun getOldestMessage(dialogId: Long): MessageModel?

    @Query("DELETE FROM messages WHERE id = :messageId")
    abstract fun deleteById(messageId: Long)

    /**
     * deleteAll is called without a dialog id, so clear affects the stored messages of every
     * dialog before the upsert; both run in one transaction.
     */
    @Transaction
    open fun updateMessages(list: List<MessageModel>, clear: Boolean) {
        if (clear) deleteAll()
        upsert(list)
    }

    @Query(
        """
        UPDATE messages 
        SET text = :text
        WHERE id = :messageId
    """
    )
    abstract fun updateMessage(messageId: Long, text: String?)
}
