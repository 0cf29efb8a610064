/*
 * Streams the messages of one dialog, chosen by its dialog id, as a Flowable passed straight
 * through from the message repository.
 */
package com.mivodex.android.domain.usecase.chat

import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.domain.repository.IMessageRepository

import io.reactivex.Flowable

import javax.inject.Inject

class ObserveMessagesUseCase @Inject constructor(
    private val messageRepository: IMessageRepository
) {
    operator fun invoke(dialogId: Long): Flowable<List<MessageEntity>> =
        messageRepository.observeMessages(dialogId)
}
