/*
 * Each constant builds its Filter once, when the enum class is initialized, so every use of a
 * constant shares that one Filter object and the sub-filters added to it.
 */
package com.mivodex.android.presentation.feature.photoFilter.presenter

import androidx.annotation.StringRes
import com.mivodex.android.R
import com.mivodex.android.presentation.feature.photoFilter.filters.BrightnessSubFilter
import com.mivodex.android.presentation.feature.photoFilter.filters.ContrastSubFilter
import com.mivodex.android.presentation.feature.photoFilter.filters.Filter
import com.mivodex.android.presentation.feature.photoFilter.filters.Point
import com.mivodex.android.presentation.feature.photoFilter.filters.ToneCurveSubFilter

/**
 * The filters offered for a photo, in the order they are listed; NORMAL leaves the photo as it is.
 */
internal enum class PhotoFilter(@StringRes val titleRes: Int, val filter: Filter) {
    NORMAL(R.string.photo_filter_normal, Filter()),
    BRIGHT(R.string.photo_filter_bright, Filter().apply { addSubFilter(BrightnessSubFilter(30)) }),
    CONTRAST(R.string.photo_filter_contrast, Filter().apply { addSubFilter(ContrastSubFilter(1.3f)) }),
    TONE(
        R.string.photo_filter_tone,
        Filter().apply {
            // The knots keep both ends fixed, lower 70 to 50 and raise 185 to 205, which darkens
            // shadows and lightens highlights; the other three curve arguments are passed as null.
            addSubFilter(
                ToneCurveSubFilter(
                    arrayOf(Point(0f, 0f), Point(70f, 50f), Point(185f, 205f), Point(255f, 255f)),
                    null,
                    null,
                    null
                )
            )
        }
    )
}
