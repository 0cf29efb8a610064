/*
 * Implements the message contract over MessageDao. Each blocking DAO write or read is wrapped in a
 * Completable or Single, so nothing touches the database until subscription. The observing stream
 * is returned from the DAO unchanged.
 */
package com.mivodex.android.data.database.source.message

import com.mivodex.android.data.database.dao.MessageDao
import com.mivodex.android.data.database.model.MessageModel
import com.mivodex.android.data.database.model.ModelNotCachedException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class MessageDbSource @Inject constructor(
    private val messageDao: MessageDao
) : IMessageDbSource {

    override fun observeMessages(dialogId: Long): Flowable<List<MessageModel>> =
        messageDao.observeMessages(dialogId)

    override fun updateMessage(messageId: Long, text: String): Completable =
        Completable.fromAction { messageDao.updateMessage(messageId, text) }

    override fun updateMessage(message: MessageModel): Completable =
        Completable.fromAction { messageDao.upsert(message) }

    /**
     * The clear flag is forwarded unchanged, so the DAO alone decides whether existing rows are
     * dropped before the batch is written.
     */
    override fun updateMessages(messages: List<MessageModel>, clear: Boolean): Completable =
        Completable.fromAction { messageDao.updateMessages(messages, clear) }

    override fun deleteMessage(messageId: Long): Completable =
        Completable.fromAction { messageDao.deleteById(messageId) }

    override fun getOldestMessage(dialogId: Long): Single<MessageModel> =
        Single.fromCallable {
            // A missing row becomes a ModelNotCachedException error on the Single instead of a
            // null value, which RxJava 2 would reject.
            messageDao.getOldestMessage(dialogId) ?: throw ModelNotCachedException()
        }

    override fun getLastMessage(dialogId: Long): Single<MessageModel> =
        Single.fromCallable { messageDao.getLastMessage(dialogId) }
}
