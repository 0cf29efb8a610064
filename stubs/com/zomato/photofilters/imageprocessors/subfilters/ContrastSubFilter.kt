// Stand-in for com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter (AndroidPhotoFilters, not
// served): scales each colour channel around mid grey through a ColorMatrix.
package com.zomato.photofilters.imageprocessors.subfilters

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.zomato.photofilters.imageprocessors.SubFilter

class ContrastSubFilter(private val contrast: Float) : SubFilter {

    override fun process(inputImage: Bitmap): Bitmap {
        val c = contrast
        val t = 128f * (1f - c)
        val matrix = ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, t, 0f, c, 0f, 0f, t, 0f, 0f, c, 0f, t, 0f, 0f, 0f, 1f, 0f))
        // A new bitmap holds the result; the library writes it back into the input bitmap.
        val output = Bitmap.createBitmap(inputImage.width, inputImage.height, Bitmap.Config.ARGB_8888)
        Canvas(output).drawBitmap(inputImage, 0f, 0f, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
        return output
    }
}
