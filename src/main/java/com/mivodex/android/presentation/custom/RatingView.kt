/*
 * Shows a rating as a horizontal row of icons, one per possible point, with the first rating icons
 * drawn selected and the rest unselected. Every constructor runs initial, which reads the styled
 * attributes, builds the shared icon layout params and then calls showRatingIcons. The first
 * successful showRatingIcons call creates and adds the ImageViews, and later calls, such as from
 * setRating, only swap their drawables. Clicking an icon reports its 1-based position to the
 * registered listener.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.utils.dpToPx

class RatingView : LinearLayout {

    constructor(context: Context) : super(context) {
        initial(null)
    }

    /**
     * Fallbacks used by initial when the matching attribute is not set; the margin and size
     * fallbacks go through dpToPx before use.
     */
    private var defaultMaxRating = 5
    private val defaultSelectedIcon = R.drawable.ic_star_selected
    private val defaultUnselectedIcon = R.drawable.ic_star_unselected
    private var defaultRating = 0
    private var defaultIconMargin = 0f
    private var defaultIconSize = 20f

    private var maxRating = 0
    private var rating = 0
    private var selectedDrawable: Drawable? = null
    private var unselectedDrawable: Drawable? = null
    private var iconMargin = 0f
    private var iconSize = 0f
    /**
     * One LayoutParams object built in initial and passed to every icon's addView, so all icons
     * share its size and margins.
     */
    private lateinit var imageParams: LayoutParams

    private var lines: Int? = null
    private var iconImages: MutableList<ImageView> = mutableListOf()
    private var onRatingClickListener: OnRatingClickListener? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        initial(attr)
    }

    constructor(context: Context, attr: AttributeSet, defInt: Int) : super(context, attr, defInt) {
        initial(attr)
    }

    private fun initial(attr: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attr, R.styleable.RatingView)
        typedArray?.let { attrArray ->
            maxRating = attrArray.getInteger(R.styleable.RatingView_maxRating, defaultMaxRating)
            rating = attrArray.getInteger(R.styleable.RatingView_rating, defaultRating)
            selectedDrawable = ContextCompat.getDrawable(
                context,
                attrArray.getResourceId(R.styleable.RatingView_selectedDrawable, defaultSelectedIcon)
            )
            unselectedDrawable = ContextCompat.getDrawable(
                context,
                attrArray.getResourceId(R.styleable.RatingView_unselectedDrawable, defaultUnselectedIcon)
            )
            iconMargin = attrArray.getDimension(R.styleable.RatingView_iconMargin, defaultIconMargin.dpToPx().toFloat())
            iconSize = attrArray.getDimension(R.styleable.RatingView_iconSize, defaultIconSize.dpToPx().toFloat())

            imageParams = LayoutParams(iconSize.toInt(), iconSize.toInt()).apply {
                this.gravity = Gravity.CENTER_VERTICAL
            }
            imageParams.setMargins(iconMargin.toInt(), 0, iconMargin.toInt(), 0)
        }

        typedArray?.recycle()

        showRatingIcons()
    }

    private fun showRatingIcons() {
        // Out-of-range values leave the icons as they were; if this happens on the first call, no
        // icons are created until a valid rating arrives.
        if (maxRating < 0 || rating < 0 || rating > maxRating) return

        if (iconImages.isEmpty()) {
            // Example: maxRating 5 and rating 3 give icons 1 to 3 selected and icons 4 to 5
            // unselected.
            for (index in 0 until maxRating) {
                val ratingStartImage = createStarImage(index + 1, index < rating)

                addView(
                    ratingStartImage,
                    index,
                    imageParams
                )
                iconImages.add(index, ratingStartImage)
            }
        } else {
            // Relies on iconImages holding maxRating views, which holds because maxRating is only
            // assigned in initial.
            for (index in 0 until maxRating) {
                iconImages[index].setImageDrawable(getImageDrawable(index < rating))
            }
        }
    }

    /**
     * Stores the value unchecked; showRatingIcons decides whether the icons change.
     */
    fun setRating(newRating: Int) {
        rating = newRating
        showRatingIcons()
    }

    fun setOnRatingClickListener(listener: OnRatingClickListener) {
        onRatingClickListener = listener
    }

    private fun createStarImage(orderNumber: Int, setSelected: Boolean): ImageView {
        return ImageView(context).apply {
            setImageDrawable(getImageDrawable(setSelected))
            // The listener is read at click time, so one registered after the icons exist still
            // receives clicks; orderNumber is the 1-based position.
            setOnClickListener { onRatingClickListener?.onRatingClick(orderNumber) }
        }
    }

    private fun getImageDrawable(setSelected: Boolean): Drawable? {
        return if (setSelected) {
            selectedDrawable
        } else {
            unselectedDrawable
        }
    }

    interface OnRatingClickListener {
        fun onRatingClick(rating: Int)
    }
}
