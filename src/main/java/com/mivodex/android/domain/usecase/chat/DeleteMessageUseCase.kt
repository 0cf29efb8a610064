/*
 * Deletes a message and then refreshes the stored last-message preview of the dialog it belonged
 * to. The dialog is found by companion id and sale id. Its newest remaining message is fetched,
 * and the preview text and creation time are written back to the dialog. Any error in that refresh
 * step is dropped by onErrorComplete.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.lastMessagePreview
import com.mivodex.android.domain.exception.EntityNotFoundException
import com.mivodex.android.domain.repository.IDialogRepository
import com.mivodex.android.domain.repository.IMessageRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteMessageUseCase @Inject constructor(
    private val dialogRepository: IDialogRepository,
    private val messageRepository: IMessageRepository,
    private val mediaMessagePreviewProvider: MediaMessagePreviewProvider
) {
    /**
     * If deletion or the dialog lookup fails with EntityNotFoundException, the whole call
     * completes normally, so a missing dialog is not reported; any other error propagates. The
     * getDialog Single is built when invoke runs, but it is subscribed only after deletion
     * completes.
     */
    operator fun invoke(messageId: Long, companionId: Long, saleId: String?): Completable =
        messageRepository.deleteMessage(messageId)
            .andThen(dialogRepository.getDialog(companionId, saleId))
            .flatMapCompletable { dialog ->
                messageRepository.getLastMessage(dialog.id)
                    .flatMapCompletable {
                        // The provider's string is passed to lastMessagePreview as an argument,
                        // and the dialog is addressed by companion id and sale id rather than by
                        // dialog.id.
                        dialogRepository.updateLastMessage(
                            companionId,
                            it.lastMessagePreview(mediaMessagePreviewProvider.get()),
                            it.createdAt,
                            saleId
                        )
                    }
                    .onErrorComplete()
            }
            .onErrorResumeNext { error ->
                when (error) {
                    is EntityNotFoundException -> Completable.complete()
                    else -> Completable.error(error)
                }
            }
}
