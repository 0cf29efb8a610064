/*
 * Edits a message's text through two repository calls run in order: editMessage first, then
 * updateMessage with the same id and text. If the first call fails, the second never runs.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.repository.IMessageRepository

import io.reactivex.Completable

import javax.inject.Inject

class EditMessageUseCase @Inject constructor(
    private val messageRepository: IMessageRepository
) {
    operator fun invoke(messageId: Long, text: String): Completable =
        messageRepository.editMessage(messageId, text)
            .andThen(messageRepository.updateMessage(messageId, text))
}
