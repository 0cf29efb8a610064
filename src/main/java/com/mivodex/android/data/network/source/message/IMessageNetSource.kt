/*
 * Declares the network contract for dialog messages: loading messages with a companion by limit
 * and timestamp, with an optional sale id, sending text with media, and editing or deleting a
 * message by id.
 */
package com.mivodex.android.data.network.source.message

import com.mivodex.android.data.network.model.MessageResp
import com.mivodex.android.domain.entity.DialogMediaFileEntity
import io.reactivex.Completable
import io.reactivex.Single

interface IMessageNetSource {

    fun getMessages(
        companionId: Long,
        limit: Int,
        timestamp: Long,
        saleId: String?
    ): Single<List<MessageResp>>

    fun sendMessage(
        text: String,
        companionId: Long,
        saleId: String?,
        media: List<DialogMediaFileEntity>
    ): Single<MessageResp>

    fun editMessage(messageId: Long, text: String): Completable

    fun deleteMessage(messageId: Long): Completable
}
