/*
 * Lets the thumbnail list report the tapped filter and its positions.
 */
package com.mivodex.android.presentation.feature.postCreate.old.photofilter

import com.zomato.photofilters.imageprocessors.Filter

interface ThumbnailCallback {
    fun onThumbnailClick(filter: Filter?, lastPosition: Int, currentPosition: Int)
}
