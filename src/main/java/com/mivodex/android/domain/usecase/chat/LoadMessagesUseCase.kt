/*
 * Loads messages for a companion and sale, starting from a date cursor. It then makes sure a
 * dialog exists for them, marks that dialog read and saves the messages. The cursor comes from the
 * oldest stored message unless refresh is set.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.domain.exception.EntityNotFoundException
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.repository.IMessageRepository

import io.reactivex.Single

import javax.inject.Inject

class LoadMessagesUseCase @Inject constructor(
    private val messageRepository: IMessageRepository,
    private val dialogRepository: IDialogRepository
) {
    operator fun invoke(
        refresh: Boolean,
        companionId: Long,
        companionName: String,
        companionAvatarUrl: String?,
        saleId: String?,
    ): Single<List<MessageEntity>> {
        // Emits the createdAt of the oldest stored message in the dialog, used as the paging
        // cursor. On refresh, or when the dialog or its oldest message is not found, it emits 0
        // instead; other errors propagate.
        val oldestMessageIdSource = if (refresh) {
            Single.just(0L)
        } else {
            dialogRepository.getDialog(companionId, saleId)
                .flatMap { dialog -> messageRepository.getOldestMessage(dialog.id) }
                .map { it.createdAt }
                .onErrorResumeNext { error ->
                    when (error) {
                        is EntityNotFoundException -> Single.just(0L)
                        else -> Single.error(error)
                    }
                }
        }
        // Each loaded batch goes through ensureDialog, so the list is emitted only after the
        // dialog and the messages have been stored.
        return oldestMessageIdSource
            .flatMap { oldestMessageDate ->
                messageRepository.loadMessages(
                    companionId,
                    20,
                    oldestMessageDate,
                    saleId
                )
            }
            .flatMap { messages ->
                ensureDialog(messages, refresh, companionId, companionName, companionAvatarUrl, saleId)
            }
    }

    private fun ensureDialog(messages: List<MessageEntity>, refresh: Boolean, companionId: Long, companionName: String,
                             companionAvatarUrl: String?, saleId: String?): Single<List<MessageEntity>> {
        // An empty batch is returned as it is, without creating, reading or saving anything.
        return if (messages.isEmpty()) {
            Single.just(messages)
        } else {
            // The dialog id is taken from the first message, and a null avatar becomes an empty
            // string. The steps run in order: create, mark read, then save the messages with the
            // refresh flag. After that the original list is emitted, and any failure fails the
            // Single.
            dialogRepository.createDialogIfNotExist(
                messages.firstOrNull()?.dialogId ?: 0L,
                companionId,
                companionName,
                companionAvatarUrl ?: "",
                saleId
            )
            .andThen(dialogRepository.readDialog(companionId, saleId))
            .andThen(messageRepository.updateMessages(messages, refresh))
            .toSingleDefault(messages)
        }
    }
}
