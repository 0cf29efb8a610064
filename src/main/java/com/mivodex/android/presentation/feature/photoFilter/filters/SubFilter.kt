package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Bitmap

/**
 * An interface for creating different image filters
 */
fun interface SubFilter {
    /**
     * May return the input itself, changed in place, or a new bitmap.
     */
    fun process(input: Bitmap): Bitmap
}
