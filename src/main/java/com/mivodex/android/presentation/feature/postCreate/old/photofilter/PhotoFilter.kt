package com.mivodex.android.presentation.feature.postCreate.old.photofilter

import com.zomato.photofilters.imageprocessors.Filter
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter

/**
 * The filters offered in the thumbnail strip, in order; NORMAL has no filter and leaves the photo
 * as it is.
 */
enum class PhotoFilter(val label: String, val filter: Filter?) {
    NORMAL("Normal", null),
    BRIGHT("Bright", Filter().apply { addSubFilter(BrightnessSubFilter(30)) }),
    CONTRAST("Contrast", Filter().apply { addSubFilter(ContrastSubFilter(1.3f)) })
}
