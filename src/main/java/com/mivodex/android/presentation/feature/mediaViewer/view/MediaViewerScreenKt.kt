/*
 * Maps domain media entities to the flat MediaViewerData the viewer pages display, item for item
 * and in the same order. Each subtype fills only the fields it has, and the rest are left to
 * MediaViewerData's own defaults.
 */
@file:JvmName("MediaViewerScreenKt")

package com.mivodex.android.presentation.feature.mediaViewer.view

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaPanoramaEntity
import com.mivodex.android.domain.entity.MediaType
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.VideoType

fun List<MediaEntity>.toViewerData(): List<MediaViewerData> = map {
    // Any subtype other than image, panorama or video throws an IllegalArgumentException with no
    // message. That aborts the whole conversion rather than skipping the item.
    when (it) {
        is MediaImageEntity -> MediaViewerData(
            url = it.url,
            mediaType = MediaType.IMAGE,
            blurThumbnail = it.blurThumbnailUrl
        )
        is MediaPanoramaEntity -> MediaViewerData(
            url = it.url,
            saleId = it.saleId,
            blurThumbnail = null,
            mediaType = MediaType.PANORAMA
        )
        is MediaVideoEntity -> MediaViewerData(
            url = it.url,
            mediaType = when (it.videoType) {
                // The video's type decides which media type is used: a file video and a YouTube
                // video each get their own.
                VideoType.FILE -> MediaType.VIDEO_FILE
                VideoType.YOUTUBE -> MediaType.VIDEO_YOUTUBE
            },
            code = it.code,
            blurThumbnail = it.blurThumbnailUrl,
            videoThumbnail = it.thumbnailUrl
        )
        else -> throw IllegalArgumentException()
    }
}
