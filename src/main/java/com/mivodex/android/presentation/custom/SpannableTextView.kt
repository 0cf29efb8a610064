/*
 * Shows text in which the given substrings become tappable spans, each with a color and a font
 * family read from XML attributes. A caller sets the span items together with the text; the
 * overridden setText then finds each item's text and attaches a ClickableSpan and a TypefaceSpan
 * over it. The ClickableSpan gets this view as its listener, so a tap comes back to
 * onSpanTextClicked and is passed on to onSpanItemClickListener.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.mivodex.android.R

class SpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr),
    ClickableSpan.OnSpanTextClickListener {

    /**
     * Stays 0 when the layout sets no span color.
     */
    private var spanColor = 0
    private var spanFontFamily = DEFAULT_FONT_FAMILY
    private var spanItems: Set<SpanItem> = emptySet()
    var onSpanItemClickListener: OnSpanItemClickListener? = null

    init {
        // Reads the span color and font family from the layout; a missing font family keeps the
        // default.
        context.obtainStyledAttributes(attrs, R.styleable.SpannableTextView).apply {
            spanColor = getColor(R.styleable.SpannableTextView_spanTextColor, spanColor)
            spanFontFamily = getString(R.styleable.SpannableTextView_spanTextFontFamily) ?: spanFontFamily
            recycle()
        }
        // Without a movement method like this, taps would not reach the clickable spans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The items must be stored before the text is assigned, because that assignment runs the
     * overridden setText, which reads spanItems. A later plain text assignment reuses the last
     * stored items.
     */
    fun setText(fullText: String?, spanItems: Set<SpanItem>) {
        this.spanItems = spanItems
        text = fullText
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // spanItems is still null while the super constructor sets the initial text
        if (!text.isNullOrBlank() && spanItems != null) {
            spanItems.forEach { spanItem ->
                // A span whose text is not found is placed at the start of the text
                val startIndex = text.indexOf(spanItem.text).coerceAtLeast(0)
                // The clamp keeps a missing, longer item inside the text: item "abcdef" in "abc"
                // gives 0 to min(6, 3) = 3.
                val endIndex = (startIndex + spanItem.text.length).coerceAtMost(text.length)
                setupSpan(startIndex = startIndex, endIndex = endIndex, spanItem = spanItem)
            }
        }
    }

    override fun onSpanTextClicked(spanItem: SpanItem) {
        onSpanItemClickListener?.onSpanItemClick(spanItem)
    }

    /**
     * Both spans cover the same range. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out
     * of the span.
     */
    private fun setupSpan(startIndex: Int, endIndex: Int, spanItem: SpanItem) {
        val colorSpan = ClickableSpan(spanColor, this, spanItem)
        val fontFamily = TypefaceSpan(spanFontFamily)

        (text as Spannable).setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (text as Spannable).setSpan(fontFamily, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    data class SpanItem(val id: Long, val text: String)

    private companion object {
        const val DEFAULT_FONT_FAMILY = "sans-serif"
    }

    interface OnSpanItemClickListener {

        fun onSpanItemClick(spanItem: SpanItem)
    }
}
