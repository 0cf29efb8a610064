/*
 * Card-style button that shows a label with an optional start icon and a count badge, styled from
 * XML attributes. The init block copies the FilterButton attributes onto the inflated layout and
 * only then calls initCard, which sets elevation, content padding and corner radius. That order
 * matters because the vertical padding depends on the largeVerticalPadding flag read from the
 * attributes. At runtime, setBadge is the only public method, and it shows or hides the badge.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutFilterButtonBinding
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.setDrawables
import com.google.android.material.card.MaterialCardView

class FilterButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Created by inflating the layout on first access, which already happens inside init.
     */
    private val binding: LayoutFilterButtonBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    /**
     * These four colors are the fallbacks used when the matching XML attribute is not set.
     */
    private val defaultTextColor = ContextCompat.getColor(context, R.color.text_blue)
    private val defaultIconTint = ContextCompat.getColor(context, R.color.text_blue)
    private val defaultBadgeBackground = ContextCompat.getColor(context, R.color.text_blue)
    private val defaultBadgeTextColor = ContextCompat.getColor(context, R.color.color_base)

    /**
     * Read from largeVerticalPadding in init before initCard uses it. It stays true when the
     * attribute is missing.
     */
    private var verticalPaddingEnabled = true

    init {
        context.obtainStyledAttributes(attrs, R.styleable.FilterButton)
            .apply {
                binding.textMain.text = getString(R.styleable.FilterButton_text)
                // The size is taken from titleSize in pixels. Without that attribute, 12sp is
                // converted with the display metrics, for example to 24 px when the scaled density
                // is 2.
                binding.textMain.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    getDimension(
                        R.styleable.FilterButton_titleSize,
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP,
                            DEFAULT_TEXT_SIZE_SP,
                            context.resources.displayMetrics
                        )
                    )
                )
                binding.textMain.setDrawables(getDrawable(R.styleable.FilterButton_startDrawable))
                binding.textMain.setTextColor(
                    getColor(R.styleable.FilterButton_textColor, defaultTextColor)
                )
                // Zero means "not set" here, so an attribute of fully transparent black (0) also
                // leaves the card's own background as it is.
                getColor(R.styleable.FilterButton_backgroundColor, 0)
                    .takeIf { it != 0 }
                    ?.let { setCardBackgroundColor(it) }
                TextViewCompat.setCompoundDrawableTintList(
                    binding.textMain,
                    ColorStateList.valueOf(
                        getColor(R.styleable.FilterButton_iconTintColor, defaultIconTint)
                    )
                )
                binding.badge.setBadgeBackgroundColor(
                    getColor(R.styleable.FilterButton_badgeBackgroundColor, defaultBadgeBackground)
                )
                binding.badge.setBadgeTextColor(
                    getColor(R.styleable.FilterButton_badgeTextColor, defaultBadgeTextColor)
                )
                verticalPaddingEnabled = getBoolean(R.styleable.FilterButton_largeVerticalPadding, true)
                // Recycling the typed array ends its use, so no attribute may be read after this
                // call.
                recycle()
            }

        // Runs after the attributes are read, so verticalPaddingEnabled already holds its final
        // value.
        initCard()
    }

    private fun initCard() {
        cardElevation = 6.dp.toFloat()

        val horizontalPadding = resources.getDimension(R.dimen.media_pager_space).toInt()
        // With the flag off, the content has no top or bottom padding. With it on, the
        // small_button_height dimension is reused as both the top and bottom padding.
        val verticalPadding = if (verticalPaddingEnabled) {
            resources.getDimension(R.dimen.small_button_height).toInt()
        } else {
            0
        }

        setContentPadding(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding,
        )

        radius = resources.getDimension(R.dimen.radius_normal)
    }

    /**
     * A null count hides the badge. Any number, zero included, shows the badge with that count.
     */
    fun setBadge(count: Int?) {
        binding.badge.isVisible = count != null
        // The count is set even when the badge is hidden, and a null count is set as zero.
        binding.badge.setCount(count.orZero())
    }

    companion object {
        private const val DEFAULT_TEXT_SIZE_SP = 12f
    }
}
