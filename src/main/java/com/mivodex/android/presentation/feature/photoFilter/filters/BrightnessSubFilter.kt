/*
 * Adds a fixed signed amount to the red, green and blue of every pixel while keeping alpha, and
 * clamps each result to 0..255. With brightness 40, red 230 becomes 255; with -40, red 10 becomes
 * 0. All pixels are read into one array, changed there and written back in a single pass.
 */
package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Bitmap

internal class BrightnessSubFilter(private val brightness: Int) : SubFilter {
    override fun process(input: Bitmap): Bitmap {
        val width = input.width
        val height = input.height

        // width·height ints are held at once, which is 4 bytes per pixel on top of the bitmap
        // itself.
        val size = width * height
        val pixels = IntArray(size)
        input.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in 0 until size) {
            val color = pixels[i]

            val a = (color ushr 24) and 0xff
            val r = clamp(((color ushr 16) and 0xff) + brightness)
            val g = clamp(((color ushr 8) and 0xff) + brightness)
            val b = clamp((color and 0xff) + brightness)

            pixels[i] = (a shl 24) or (r shl 16) or (g shl 8) or b
        }

        // A mutable ARGB_8888 input is overwritten and returned, so the caller's bitmap changes;
        // any other input is left as it is and a new bitmap is returned.
        val outputBitmap =
            if (input.config == Bitmap.Config.ARGB_8888 && input.isMutable) {
                input
            } else {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return outputBitmap
    }

    private fun clamp(value: Int): Int = when {
        value < 0 -> 0
        value > 255 -> 255
        else -> value
    }
}
