/*
 * Reactive contract for a dialog's locally stored messages: a stream to observe them, Completable
 * writes to edit, batch-save or delete them, and Singles for the oldest and newest stored message.
 */
package com.mivodex.android.data.database.source.message

import com.mivodex.android.data.database.model.MessageModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface IMessageDbSource {

    fun observeMessages(dialogId: Long): Flowable<List<MessageModel>>

    fun updateMessage(messageId: Long, text: String): Completable

    fun updateMessage(message: MessageModel): Completable

    fun updateMessages(messages: List<MessageModel>, clear: Boolean): Completable

    fun deleteMessage(messageId: Long): Completable

    fun getOldestMessage(dialogId: Long): Single<MessageModel>

    fun getLastMessage(dialogId: Long): Single<MessageModel>

}
