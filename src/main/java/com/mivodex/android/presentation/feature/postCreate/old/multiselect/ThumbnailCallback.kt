/*
 * Reports a thumbnail tap, by list position, to whoever owns the strip.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect

interface ThumbnailCallback {
    fun onThumbnailClick(index: Int)
}
