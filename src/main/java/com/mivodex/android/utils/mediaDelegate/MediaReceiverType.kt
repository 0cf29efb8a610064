/*
 * Source and media kind requested: gallery or camera, photo or video.
 */
package com.mivodex.android.utils.mediaDelegate

enum class MediaReceiverType {
    GALLERY_MEDIA, GALLERY_PHOTO, GALLERY_VIDEO, CAMERA_PHOTO, CAMERA_VIDEO
}
