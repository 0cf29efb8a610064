/*
 * Compound header view that inflates its own layout into itself and applies two custom XML
 * attributes once, at construction: a title string and whether the read-all button is shown.
 */
package com.mivodex.android.presentation.feature.newsAll.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutNewsBlockHeaderBinding

class NewsBlockHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutNewsBlockHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewsBlockHeader)

        val isButtonVisible = typedArray.getBoolean(R.styleable.NewsBlockHeader_nbh_buttonVisible, true)
        // Hiding uses INVISIBLE rather than GONE, so the button still keeps its space in the
        // layout; the attribute defaults to true when absent.
        binding.buttonReadAll.visibility = if (!isButtonVisible) View.INVISIBLE else View.VISIBLE

        binding.textTitle.text = typedArray.getString(R.styleable.NewsBlockHeader_nbh_title)
        typedArray.recycle()
    }
}
