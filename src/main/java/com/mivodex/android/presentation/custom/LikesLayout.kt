/*
 * Shows up to three avatar images from URL strings as a row of overlapping circles. For each URL
 * kept, init creates a circular bordered image view, adds it with its own start margin and starts
 * a Glide load into it. It returns the Glide targets in the same order as the views it added.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.dp
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel

class LikesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val MAX_COUNT = 3
    }

    private val strokeColor = ContextCompat.getColor(context, R.color.icons_white)
    private val itemSize = resources.getDimension(R.dimen.likes_layout_item_size).toInt()
    private val itemMargin = resources.getDimension(R.dimen.likes_layout_item_margin).toInt()
    fun init(likesAvatars: List<String>): List<Target<Drawable>> {
        val requests = mutableListOf<Target<Drawable>>()

        // A longer list shows only its first three entries, and an empty list adds no views and
        // returns an empty list.
        likesAvatars.take(MAX_COUNT).forEachIndexed { index, value ->
            val imageView = createImageView()

            // Avatars overlap: each one after the first is shifted by a growing start margin
            addView(
                imageView,
                LayoutParams(itemSize, itemSize, Gravity.START).apply {
                    if (index != 0) {
                        // The first avatar has no margin, the second gets itemMargin * 2 and the
                        // third itemMargin * 3, so the gap after the first is twice the gap after
                        // the second.
                        marginStart = itemMargin * (index + 1)
                    }
                }
            )
            // The same placeholder drawable shows while the image loads and stays if the load
            // fails.
            requests.add(Glide.with(context)
                .load(value)
                .placeholder(R.drawable.ic_avatar_placeholder)
                .error(R.drawable.ic_avatar_placeholder)
                .into(imageView))
        }

        return requests
    }

    private fun createImageView(): ShapeableImageView =
        ShapeableImageView(context).apply {
            shapeAppearanceModel = ShapeAppearanceModel
                .builder(
                    context,
                    R.style.ShapeAppearance_Circle,
                    0
                )
                .build()
            strokeWidth = 1f.dp
            // The qualified this is needed because inside apply the bare name strokeColor means
            // the image view's own stroke property, not this layout's colour field.
            strokeColor = ColorStateList.valueOf(this@LikesLayout.strokeColor)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
}
