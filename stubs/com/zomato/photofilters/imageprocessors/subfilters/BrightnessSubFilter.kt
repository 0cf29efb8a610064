// Stand-in for com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter (AndroidPhotoFilters, not
// served): adds brightness to each colour channel through a ColorMatrix.
package com.zomato.photofilters.imageprocessors.subfilters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.zomato.photofilters.imageprocessors.SubFilter

class BrightnessSubFilter(private val brightness: Int) : SubFilter {

    override fun process(inputImage: Bitmap): Bitmap {
        val b = brightness.toFloat()
        val matrix = ColorMatrix(floatArrayOf(1f, 0f, 0f, 0f, b, 0f, 1f, 0f, 0f, b, 0f, 0f, 1f, 0f, b, 0f, 0f, 0f, 1f, 0f))
        // A new bitmap holds the result; the library writes it back into the input bitmap.
        val output = Bitmap.createBitmap(inputImage.width, inputImage.height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(inputImage, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return output
    }
}
