/*
 * Immutable row of the filter list, pairing a filter with its title, selection flag, full filtered
 * image and thumbnail.
 */
package com.mivodex.android.presentation.feature.photoFilter.presenter

import android.graphics.Bitmap

import com.mivodex.android.presentation.feature.photoFilter.filters.Filter

data class PhotoFilterItem(
    val title: String,
    val selected: Boolean,
    val image: Bitmap,
    val thumbnail: Bitmap,
    val filter: Filter
)
