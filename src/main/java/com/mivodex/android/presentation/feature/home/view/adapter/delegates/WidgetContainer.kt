/*
 * Flat, rounded card that frames a home widget and reads its background colour, content padding
 * and square flag from XML attributes. Every instance gets TAG as its view tag.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.google.android.material.card.MaterialCardView

class WidgetContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialCardView(context, attrs, defStyle) {

    companion object {
        const val TAG = "TAB_WIDGETS_CONTAINER"
    }

    private val cardBackgroundDefault =
        ContextCompat.getColor(context, R.color.widget_background)

    /**
     * The getter reads the card's current default colour, so it also reflects colours set on the
     * card directly rather than through this property.
     */
    var bgColor = 0
        get() = cardBackgroundColor.defaultColor
        set(value) {
            setCardBackgroundColor(value)
            field = value
        }

    val isSquare get() = isSquareWidget
    private var isSquareWidget: Boolean

    init {
        tag = TAG
        cardElevation = 0f
        radius = context.resources.getDimension(R.dimen.widget_container_radius)

        context.obtainStyledAttributes(attrs, R.styleable.WidgetContainer).let {
            bgColor = it.getColor(R.styleable.WidgetContainer_wc_backgroundColor, cardBackgroundDefault)
            // Padding is on by default: when the attribute is absent, all four sides get
            // padding_medium, otherwise zero.
            it.getBoolean(R.styleable.WidgetContainer_wc_hasPadding, true).let { hasPadding ->
                (if (hasPadding) context.resources.getDimension(R.dimen.padding_medium).toInt() else 0).run {
                    setContentPadding(this, this, this, this)
                }
            }
            isSquareWidget = it.getBoolean(R.styleable.WidgetContainer_wc_isSquare, false)

            // Every attribute has to be read before recycle() gives the TypedArray back.
            it.recycle()
        }
    }
}
