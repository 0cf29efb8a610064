/*
 * Gathers file-related names: folder and file prefixes, the FileProvider authority that
 * IntentHelper uses, the content scheme and MIME type strings.
 */
package com.mivodex.android.utils

object FileConstants {

    const val MIVODEX_FOLDER = "mivodex"

    const val MIVODEX_FILE_NAME_PREFIX = "mivodex"
    const val TEMP_FILE_NAME_PREFIX = "mivodex_tmp"

    /**
     * Must match the authority that the FileProvider is registered under, or getUriForFile throws.
     */
    const val FILE_PROVIDER_AUTHORITY = "com.mivodex.android.file_provider"

    const val SCHEME_CONTENT = "content"

    object Extensions {
        const val JPG = ".jpg"
    }

    object MimeTypes {
        // Media
        const val IMAGES = "image/*"
        const val VIDEOS = "video/*"

        // Images
        const val JPG = "jpg"
        const val PNG = "png"
        const val GIF = "gif"
        const val JPEG = "jpeg"
        const val WEBP = "webp"

        /**
         * Holds extensions without a leading dot, unlike Extensions.JPG.
         */
        val imageTypes = setOf(JPG, PNG, GIF, JPEG, WEBP)

        // Text files
        const val PLAIN_TEXT = "plain/text"
    }
}
