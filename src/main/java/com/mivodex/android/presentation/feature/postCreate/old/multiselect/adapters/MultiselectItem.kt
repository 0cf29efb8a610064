/*
 * Pairs a source bitmap, which stays null until set, with the filter to run on it.
 */
package com.mivodex.android.presentation.feature.postCreate.old.multiselect.adapters

import android.graphics.Bitmap

import com.zomato.photofilters.imageprocessors.Filter

class MultiselectItem {
  var image: Bitmap? = null
  var filter = Filter()
}
