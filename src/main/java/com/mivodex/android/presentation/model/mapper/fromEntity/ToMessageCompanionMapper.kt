/*
 * Splits one message into the Companion variants of chat bubbles. A text bubble comes first when
 * the text is not blank, followed by one media bubble per attachment. All the bubbles share the
 * message id and an HH:mm time.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import com.mivodex.android.domain.entity.MessageEntity
import com.mivodex.android.presentation.model.MessageViewModel
import com.mivodex.android.utils.formatDateTime
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ToMessageCompanionMapper @Inject constructor() :
    Function<MessageEntity, List<MessageViewModel>> {
    override fun apply(entity: MessageEntity): List<MessageViewModel> {
        return mutableListOf<MessageViewModel>().apply {
            // Blank text such as "  " adds no text bubble, so a media-only message yields only
            // media items and an empty message yields an empty list.
            if (!entity.text.isBlank()) {
                // createdAt is taken as seconds and converted to milliseconds before formatting,
                // so 60 becomes 60000.
                add(
                    MessageViewModel.Text.Companion(
                        id = entity.id,
                        text = entity.text,
                        timeString = formatDateTime(TimeUnit.SECONDS.toMillis(entity.createdAt), "HH:mm")
                    )
                )
            }
            if (entity.media.isNotEmpty()) {
                addAll(entity.media.map {
                    MessageViewModel.Media.Companion(
                        id = entity.id,
                        timeString = formatDateTime(TimeUnit.SECONDS.toMillis(entity.createdAt), "HH:mm"),
                        url = it.url,
                        thumbnail = it.thumbnail,
                        isVideo = it.video,
                    )
                })
            }
        }
    }
}
