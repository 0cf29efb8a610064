/*
 * Holds fixed limits for filtered photos: a 4/3 height ratio, 1200-pixel height and width bounds,
 * and a quality value of 100.
 */
package com.mivodex.android.presentation.feature.photoFilter

object PhotoFilterConstants {
    const val MAX_PHOTO_HEIGHT_RESOLUTION = 4F / 3F
    const val MAX_PHOTO_HEIGHT = 1200
    const val MAX_PHOTO_WIDTH = 1200

    const val PHOTO_QUALITY = 100
}
