/*
 * Sends a message and then brings dialog state in line with it. After the repository returns the
 * created message, the dialog is created if it is missing, using that message's dialog id. Its
 * last-message preview and time are then set from the message. Finally the message is stored
 * again, carrying the caller's localId.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.DialogMediaLocalEntity
import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.domain.entity.lastMessagePreview
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.repository.IMessageRepository

import io.reactivex.Single

import javax.inject.Inject

class SendMessageUseCase @Inject constructor(
    private val messageRepository: IMessageRepository,
    private val dialogRepository: IDialogRepository,
    private val mediaMessagePreviewProvider: MediaMessagePreviewProvider
) {
    /**
     * The steps run strictly in order, and any failure fails the Single. The emitted value is
     * createdMessage as sendMessage returned it, not the copy with localId. A null avatar is
     * stored as an empty string, and media defaults to an empty list, so text-only sends can omit
     * it.
     */
    operator fun invoke(
        text: String, companionId: Long, companionName: String, companionAvatarUrl: String?,
        saleId: String?, localId: Long, media: List<DialogMediaLocalEntity> = emptyList()
    ): Single<MessageEntity> =
        messageRepository.sendMessage(text, companionId, saleId, media)
            .flatMap { createdMessage ->
                dialogRepository.createDialogIfNotExist(
                    createdMessage.dialogId,
                    companionId,
                    companionName,
                    companionAvatarUrl ?: "",
                    saleId
                )
                    .andThen(
                        dialogRepository.updateLastMessage(
                            companionId,
                            createdMessage.lastMessagePreview(mediaMessagePreviewProvider.get()),
                            createdMessage.createdAt,
                            saleId
                        )
                    )
                    .andThen(
                        messageRepository.updateMessage(
                            createdMessage.copy(
                                localId = localId
                            )
                        )
                    )
                    .toSingleDefault(createdMessage)
            }
}
