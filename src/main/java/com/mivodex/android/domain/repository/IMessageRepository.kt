/*
 * Declares messages with a companion: loading a batch, sending with local media, editing,
 * deleting, streaming a dialog, and writing lists or single messages back. saleId is nullable on
 * load and send, so a message need not name a sale.
 */
package com.mivodex.android.domain.repository

import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.domain.entity.MessageEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMessageRepository {
    /**
     * Paging here takes a count limit and a Long timestamp rather than a Page object.
     */
    fun loadMessages(
        companionId: Long,
        limit: Int,
        timestamp: Long,
        saleId: String?
    ): Single<List<MessageEntity>>

    fun sendMessage(
        text: String,
        companionId: Long,
        saleId: String?,
        media: List<DialogMediaLocalEntity>
    ): Single<MessageEntity>

    fun editMessage(messageId: Long, text: String): Completable
    fun deleteMessage(messageId: Long): Completable
    fun observeMessages(dialogId: Long): Flowable<List<MessageEntity>>
    /**
     * clearStorage travels with the whole list in one call, not per message.
     */
    fun updateMessages(messages: List<MessageEntity>, clearStorage: Boolean): Completable
    /**
     * Two overloads: this one takes an id and new text, the next takes a whole MessageEntity.
     */
    fun updateMessage(messageId: Long, text: String): Completable
    fun updateMessage(message: MessageEntity): Completable
    fun getLastMessage(dialogId: Long): Single<MessageEntity>
    fun getOldestMessage(dialogId: Long): Single<MessageEntity>
}
