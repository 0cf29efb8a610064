package com.mivodex.android.presentation.feature.editVideo.tools.videoProcessing

/**
 * Constants used for video processing.
 */
object VideoProcessingConstants {
    /**
     * The maximum duration of a video in seconds.
     */
    const val MAX_VIDEO_DURATION: Long = 60

    /**
     * The maximum duration of a video in millis.
     */
    const val MAX_OUT_VIDEO_DURATION: Long = MAX_VIDEO_DURATION * 1000

    /**
     * The maximum width of a resized video in pixels.
     */
    const val MAX_OUT_VIDEO_WIDTH = 1280


    /**
     * The codec used to encode the video output.
     */
    const val VIDEO_CODEC = "libx264"

}
