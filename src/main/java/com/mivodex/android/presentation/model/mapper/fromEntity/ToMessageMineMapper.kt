/*
 * Splits one message into the Mine variants of chat bubbles. Media come first, then text, and each
 * bubble carries the read flag. The output is the same MessageViewModel list type that
 * ToMessageCompanionMapper produces.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.utils.formatDateTime
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ToMessageMineMapper @Inject constructor() : Function<MessageEntity, List<MessageViewModel>> {
    /**
     * Order is the reverse of the companion mapper: media bubbles come first, text last; every
     * item carries the message id and isRead.
     */
    override fun apply(entity: MessageEntity): List<MessageViewModel> {
        return mutableListOf<MessageViewModel>().apply {
            // Each attachment becomes its own bubble, so a message with three media items and
            // non-blank text yields four items.
            if (entity.media.isNotEmpty()) {
                addAll(entity.media.map {
                    MessageViewModel.Media.Mine(
                        id = entity.id,
                        timeString = formatDateTime(TimeUnit.SECONDS.toMillis(entity.createdAt), "HH:mm"),
                        isRead = entity.isRead,
                        url = it.url,
                        thumbnail = it.thumbnail,
                        isVideo = it.video,
                    )
                })
            }
            // Only the text bubble keeps localId. Blank text is dropped, so a media-only message
            // ends without a text bubble.
            if (!entity.text.isBlank()) {
                add(
                    MessageViewModel.Text.Mine(
                        id = entity.id,
                        text = entity.text,
                        timeString = formatDateTime(TimeUnit.SECONDS.toMillis(entity.createdAt), "HH:mm"),
                        isRead = entity.isRead,
                        localId = entity.localId
                    )
                )
            }
        }
    }
}
