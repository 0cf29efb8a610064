/*
 * Scales each colour channel's distance from mid-grey 128 by the contrast factor and keeps alpha.
 * A factor of 1 leaves pixels unchanged, factors above 1 push tones apart, and factors between 0
 * and 1 pull them toward grey. It reads and writes the pixels as one array, in the same way as
 * BrightnessSubFilter.
 */
package com.mivodex.android.presentation.feature.photoFilter.filters

import android.graphics.Bitmap

internal class ContrastSubFilter(private val contrast: Float) : SubFilter {
    override fun process(input: Bitmap): Bitmap {
        val width = input.width
        val height = input.height
        val size = width * height
        val pixels = IntArray(size)

        input.getPixels(pixels, 0, width, 0, 0, width, height)

        for (i in 0 until size) {
            val color = pixels[i]
            val a = color ushr 24 and 0xff

            // Example with contrast 1.5: red 200 gives 72·1.5 + 128 = 236, and red 20 gives
            // −108·1.5 + 128 = −34, which is clamped to 0.
            val r = clamp((((color ushr 16 and 0xff) - 128) * contrast + 128f))
            val g = clamp((((color ushr 8 and 0xff) - 128) * contrast + 128f))
            val b = clamp(((color and 0xff) - 128) * contrast + 128f)

            pixels[i] = a shl 24 or (r shl 16) or (g shl 8) or b
        }

        val outputBitmap =
            if (input.config == Bitmap.Config.ARGB_8888 && input.isMutable) {
                input
            } else {
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }

        outputBitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return outputBitmap
    }

    /**
     * In-range values are truncated by toInt rather than rounded, so 127.9 becomes 127.
     */
    private fun clamp(value: Float): Int = when {
        value < 0f -> 0
        value > 255f -> 255
        else -> value.toInt()
    }
}
