// Stand-in for com.zomato.photofilters.imageprocessors.Filter (AndroidPhotoFilters, not served): applies its
// sub filters in order in plain Kotlin (no native library); with none it returns the bitmap as it is.
package com.zomato.photofilters.imageprocessors

import android.graphics.Bitmap

class Filter {

    private val subFilters = ArrayList<SubFilter>()

    fun addSubFilter(subFilter: SubFilter) {
        subFilters.add(subFilter)
    }

    fun processFilter(inputImage: Bitmap?): Bitmap? {
        var outputImage = inputImage
        if (outputImage != null) {
            for (subFilter in subFilters) {
                outputImage = subFilter.process(outputImage!!)
            }
        }
        return outputImage
    }
}
