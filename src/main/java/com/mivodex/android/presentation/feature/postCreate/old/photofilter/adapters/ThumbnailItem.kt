package com.mivodex.android.presentation.feature.postCreate.old.photofilter.adapters

import android.graphics.Bitmap

import com.zomato.photofilters.imageprocessors.Filter

/**
 * One filter preview: its title, the filtered thumbnail and the filter itself (null leaves the
 * photo as it is).
 */
class ThumbnailItem(
    val title: String,
    var isSelected: Boolean,
    val image: Bitmap,
    val filter: Filter?
)
