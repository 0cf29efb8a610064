/*
 * A FrameLayout that inflates a layout holding a text view and a progress bar, and swaps between
 * them to show a loading state. Every constructor runs initial, which reads the styled attributes
 * for text, text color, spinner tint and the starting loading flag, then calls showLoading or
 * hideLoading. setChecked and blockButton restyle the background, text color and spinner tint. The
 * tv and pbLoading properties rebind the first child on each access, so the layout must be
 * inflated before either is used.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutButtonLoadingBinding
import com.mivodex.android.utils.extensions.visible
import android.widget.TextView
import android.widget.ProgressBar

class LoadingButton : FrameLayout {

    private var checked: Boolean = false
    /**
     * Holds the lb_loading attribute, which initial reads to choose the starting state.
     */
    private var visible: Boolean = false

    constructor(context: Context) : super(context) {
        initial(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initial(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defInt: Int) : super(context, attrs, defInt) {
        initial(attrs)
    }

    /**
     * The whole view is disabled while the spinner shows; hideLoading sets isEnabled back to true,
     * so it also re-enables a button that blockButton disabled, while the background stays.
     */
    fun showLoading() {
        pbLoading.visible()
        tv.visible(false)
        this.isEnabled = false
    }

    fun hideLoading() {
        pbLoading.visible(false)
        tv.visible()
        this.isEnabled = true
    }

    fun setText(text: String) {
        tv.setText(text)
    }

    fun setText(text: Int) {
        tv.setText(text)
    }


    fun setTextColor(@ColorRes colorRes: Int) {
        tv.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Gives a disabled look; a later setChecked enables the view again because it sets isEnabled
     * first.
     */
    fun blockButton() {
        background = ContextCompat.getDrawable(context, R.drawable.bg_button_solitide)
        setTextColor(R.color.echo_blue)
        this.isEnabled = false
    }

    /**
     * true gives a blue fill with white text and spinner; false gives a transparent, blue-bordered
     * background with blue text and spinner. Either way the view ends up enabled.
     */
    fun setChecked(checked: Boolean) {
        this.isEnabled = true
        if (checked) {
            background = ContextCompat.getDrawable(context, R.drawable.bg_button_blue)
            setTextColor(android.R.color.white)
            pbLoading.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(context, android.R.color.white),
                PorterDuff.Mode.MULTIPLY
            )

        } else {
            background =
                ContextCompat.getDrawable(context, R.drawable.bg_button_transparent_borders_blue)
            setTextColor(R.color.blue)
            pbLoading.getIndeterminateDrawable()
                .setColorFilter(ContextCompat.getColor(context, R.color.blue), PorterDuff.Mode.MULTIPLY)
        }
    }

    private fun initial(attrs: AttributeSet?) {
        View.inflate(context, R.layout.layout_button_loading, this)

        // Each getter below uses its given default when the attribute is absent: not loading,
        // empty text, white text and a blue spinner.
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton)

        visible = array.getBoolean(R.styleable.LoadingButton_lb_loading, false)
        tv.setText(array.getString(R.styleable.LoadingButton_lb_text) ?: "")
        tv.setTextColor(
            array.getColor(
                R.styleable.LoadingButton_lb_textColor, ContextCompat.getColor(
                    context, android.R.color.white
                )
            )
        )
        // The spinner tint comes from the progressColor attribute and defaults to blue. MULTIPLY
        // keeps the drawable's alpha.
        pbLoading.getIndeterminateDrawable().setColorFilter(
            array.getColor(R.styleable.LoadingButton_lb_progressColor, ContextCompat.getColor(context, R.color.blue)),
            PorterDuff.Mode.MULTIPLY
        )

        if (visible) {
            showLoading()
        } else {
            hideLoading()
        }
        // Recycled only after every read, since the array must not be used once returned.
        array.recycle()
    }

    /**
     * The inner text view gets the same listener, so taps that land on it also reach l rather than
     * stopping at the child.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        tv.setOnClickListener(l)
    }
}

/**
 * getChildAt(0) is the root added by the inflate call in initial, so these properties fail if used
 * before that runs.
 */
private val LoadingButton.tv: TextView get() = LayoutButtonLoadingBinding.bind(getChildAt(0)).button
private val LoadingButton.pbLoading: ProgressBar get() = LayoutButtonLoadingBinding.bind(getChildAt(0)).pbLoading
