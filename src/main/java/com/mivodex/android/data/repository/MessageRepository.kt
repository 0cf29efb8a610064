/*
 * Connects the domain layer to a local message store and a network message source, using injected
 * mappers to convert between response, database and domain models. Reads of stored messages come
 * from the database source, and loading, sending and editing go to the network source. Deleting
 * calls the network first and then the local store. A cache miss on a single-message lookup
 * becomes a domain not-found error. Outgoing and locally updated text has its apostrophes
 * normalized first.
 */
package com.mivodex.android.data.repository

import com.mivodex.android.data.database.model.ModelNotCachedException
import com.mivodex.android.data.database.model.mappers.fromEntety.FromMessageEntityMapper
import com.mivodex.android.data.database.model.mappers.fromResp.FromMessageRespMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToMediaFileEntityMapper
import com.mivodex.android.data.database.model.mappers.toEntety.ToMessageEntityMapper
import com.mivodex.android.data.database.source.message.IMessageDbSource
import com.mivodex.android.data.network.source.message.IMessageNetSource
import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.domain.exception.EntityNotFoundException
import com.mivodex.android.domain.repository.IMessageRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

class MessageRepository @Inject constructor(
    private val messageDbSource: IMessageDbSource,
    private val messageNetSource: IMessageNetSource,
    private val fromMessageRespMapper: FromMessageRespMapper,
    private val toMessageEntityMapper: ToMessageEntityMapper,
    private val toMessageEntityFromRespMapper: com.mivodex.android.data.network.model.mappers.toEntity.ToMessageEntityMapper,
    private val fromMessageEntityMapper: FromMessageEntityMapper,
    private val toMediaFileEntityMapper: ToMediaFileEntityMapper
) : IMessageRepository {

    /**
     * Each time the database source emits a new list for the dialog, that list is mapped again.
     */
    override fun observeMessages(dialogId: Long): Flowable<List<MessageEntity>> {
        return messageDbSource
            .observeMessages(dialogId)
            .map(toMessageEntityMapper::mapList)
    }

    /**
     * The result is not written to the database here, so callers must persist it themselves, for
     * example through updateMessages.
     */
    override fun loadMessages(companionId: Long, limit: Int, timestamp: Long, saleId: String?): Single<List<MessageEntity>> {
        return messageNetSource
            .getMessages(companionId, limit, timestamp, saleId)
            .map(toMessageEntityFromRespMapper::mapList)
    }


    /**
     * Errors are translated before mapping, so a ModelNotCachedException reaches callers as
     * EntityNotFoundException and any other error passes through unchanged.
     */
    override fun getOldestMessage(dialogId: Long): Single<MessageEntity> {
        return messageDbSource
            .getOldestMessage(dialogId)
            .onErrorResumeNext(::resumeErrorIfEntityNotCached)
            .map(toMessageEntityMapper)
    }

    override fun getLastMessage(dialogId: Long): Single<MessageEntity> {
        return messageDbSource
            .getLastMessage(dialogId)
            .onErrorResumeNext(::resumeErrorIfEntityNotCached)
            .map(toMessageEntityMapper)
    }

    override fun updateMessage(message: MessageEntity): Completable {
        return messageDbSource.updateMessage(fromMessageEntityMapper.apply(message))
    }

    override fun updateMessages(messages: List<MessageEntity>, clearStorage: Boolean): Completable {
        return messageDbSource.updateMessages(
            fromMessageEntityMapper.mapList(messages),
            clearStorage
        )
    }

    /**
     * The response takes two steps: first to the database model, then to the domain entity.
     */
    override fun sendMessage(text: String, companionId: Long, saleId: String?, media: List<DialogMediaLocalEntity>): Single<MessageEntity> {
        return messageNetSource
            .sendMessage(formatMessage(text), companionId, saleId, toMediaFileEntityMapper.mapList(media))
            .map(fromMessageRespMapper)
            .map(toMessageEntityMapper)
    }

    override fun editMessage(messageId: Long, text: String): Completable {
        return messageNetSource.editMessage(messageId, formatMessage(text))
    }

    /**
     * This local counterpart of editMessage applies the same formatting, so the stored text
     * matches the text sent to the server.
     */
    override fun updateMessage(messageId: Long, text: String): Completable {
        return messageDbSource.updateMessage(messageId, formatMessage(text))
    }

    /**
     * Because of andThen, the local delete runs only after the network call completes; if the
     * network call fails, the local copy is kept.
     */
    override fun deleteMessage(messageId: Long): Completable {
        return messageNetSource.deleteMessage(messageId)
            .andThen(messageDbSource.deleteMessage(messageId))
    }

    /**
     * Returning Single<Nothing> lets this one function fit onErrorResumeNext for a Single of any
     * element type.
     */
    private fun resumeErrorIfEntityNotCached(throwable: Throwable): Single<Nothing> {
        return if (throwable is ModelNotCachedException) {
            Single.error(EntityNotFoundException())
        } else {
            Single.error(throwable)
        }
    }

    // Replaces plain apostrophes with the typographic right single quote.
    private fun formatMessage(text: String): String {
        // For example, "don't" becomes "don’t".
        return text.replace("'", "\u2019")
    }
}
