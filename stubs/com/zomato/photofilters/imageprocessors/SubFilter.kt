// Stand-in for com.zomato.photofilters.imageprocessors.SubFilter (AndroidPhotoFilters, not served).
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap

interface SubFilter {
    fun process(inputImage: Bitmap): Bitmap
}
