/*
 * Keeps thumbnails in a process-wide singleton. addThumb queues items. processThumbs scales each
 * queued image to a square of the thumbnail_size dimension, runs its filter on it and appends it
 * to the result list. Calling processThumbs again without clearThumbs appends the same items a
 * second time and rescales bitmaps that are already filtered.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect.manager

import android.content.Context
import android.graphics.Bitmap

import com.mivodex.android.R
import com.mivodex.android.presentation.feature.postCreate.old.multiselect.adapters.MultiselectItem

object MultiselectManager {
  private var filterThumbs: MutableList<MultiselectItem> = ArrayList(10)

  private var processedThumbs: MutableList<MultiselectItem> = ArrayList(10)

  fun addThumb(thumbnailItem: MultiselectItem) {
    filterThumbs.add(thumbnailItem)
  }

  fun processThumbs(context: Context): MutableList<MultiselectItem> {
    for (ti in filterThumbs) {
      val thumbImageSize = context.resources.getDimension(R.dimen.thumbnail_size)
      ti.image = Bitmap.createScaledBitmap(ti.image!!, thumbImageSize.toInt(), thumbImageSize.toInt(), false)
      ti.image = ti.filter.processFilter(ti.image)
      processedThumbs.add(ti)
    }

    return processedThumbs
  }

  fun clearThumbs() {
    // Fresh lists are assigned here, so a list returned earlier by processThumbs keeps its
    // contents.
    filterThumbs = arrayListOf()
    processedThumbs = arrayListOf()
  }

}
