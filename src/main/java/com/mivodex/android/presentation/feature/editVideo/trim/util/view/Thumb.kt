/*
 * Builds the left and right trim handles from drawable resources. Each handle keeps its bitmap and
 * size, plus a value, a position and a last touch X that the owning view updates. initThumbs makes
 * one Thumb per ThumbIndex entry, in enum order.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util.view

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.toBitmap

class Thumb private constructor(
        val index: ThumbIndex,
        val bitmap: Bitmap,
        val width: Int = bitmap.width,
        val height: Int = bitmap.height
) {

    var value = 0f
    var position = 0f
    var lastTouchX = 0f

    companion object {

        enum class ThumbIndex(val value: Int, val bitmapRes: Int) {
            LEFT(0, R.drawable.ic_thumb_split_left),
            RIGHT(1, R.drawable.ic_thumb_split_right)
        }

        @JvmStatic
        @Throws(IllegalAccessException::class)
        fun initThumbs(context: Context): List<Thumb> {
            return ThumbIndex.values().map {
                // A missing drawable throws IllegalAccessException, so the list never lacks a
                // handle.
                Thumb(it, ContextCompat.getDrawable(context, it.bitmapRes)?.toBitmap() ?: throw IllegalAccessException())
            }
        }
    }

}
