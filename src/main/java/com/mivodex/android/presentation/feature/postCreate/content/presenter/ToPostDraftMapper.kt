/*
 * Converts a loaded post entity into an editable draft whose media are all remote items.
 */
package com.mivodex.android.presentation.feature.postCreate.content.presenter

import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.PostDraft
import com.mivodex.android.domain.entity.PostEntity
import com.mivodex.android.domain.entity.PostMediaDraft
import javax.inject.Inject

class ToPostDraftMapper @Inject constructor() {

    operator fun invoke(entity: PostEntity): PostDraft {
        return PostDraft(
                postId = entity.id,
                groupId = entity.groupId.takeIf { it != 0L },
                text = entity.text,
                media = entity.media
                        .map {
                            // Only video entities yield a cover url, taken from their thumbnail;
                            // other media get a null cover and isVideo false.
                            PostMediaDraft.Remote(
                                    url = it.url,
                                    coverUrl = (it as? MediaVideoEntity)?.thumbnailUrl,
                                    isVideo = it is MediaVideoEntity,
                            )
                        }
                        .toMutableList(),
        )
    }
}
