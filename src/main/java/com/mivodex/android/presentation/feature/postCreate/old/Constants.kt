package com.mivodex.android.presentation.feature.postCreate.old

class Constants {
    /**
     * MAX_OUT_VIDEO_DURATION is MAX_POST_VIDEO_DURATION times 1000, so 60 becomes 60000.
     */
    companion object {
        // Max files to add in the post
        const val MAX_POST_FILE_COUNT = 5

        // Max input video duration for upload
        const val MAX_POST_VIDEO_DURATION = 60

        // Max output video width
        const val MAX_OUT_VIDEO_WIDTH = 720

        // Max output video duration
        const val MAX_OUT_VIDEO_DURATION = MAX_POST_VIDEO_DURATION * 1000

        /**
         * The two trim request codes must differ so activity results can be told apart.
         */
        const val TRIM_VIDEO_REQUEST = 2345

        const val TRIM_VIDEO_MULTISELECT_REQUEST = 3456

    }
}
