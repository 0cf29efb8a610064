/*
 * Centered text label that shows an integer.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * Round counter label.
 */
class Badge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
    }

    /**
     * Setting count always rewrites the text, e.g. 5 shows "5".
     */
    var count: Int = 0
        set(value) {
            field = value
            text = value.toString()
        }

    /**
     * The property already produces a setCount(Int) setter, so this function gets the JVM name
     * updateCount to avoid a clash.
     */
    @JvmName("updateCount")
    fun setCount(count: Int) {
        this.count = count
    }

    /**
     * Tints the existing background rather than replacing it.
     */
    fun setBadgeBackgroundColor(@ColorInt color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    fun setBadgeTextColor(@ColorInt color: Int) {
        setTextColor(color)
    }
}
