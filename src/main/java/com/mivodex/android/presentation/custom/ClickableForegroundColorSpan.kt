/*
 * Span that paints its text in a fixed color and, on a click, passes the clicked span's text to
 * the listener without its first character. Clicks less than a second after the last accepted one
 * are dropped.
 */
package com.mivodex.android.presentation.custom

import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.TextView

class ClickableForegroundColorSpan(private val color: Int, private val listener: OnSpanTextClickListener) : android.text.style.ClickableSpan() {
    /**
     * Starts at construction time, so a click within a second of the span being built is also
     * ignored.
     */
    private var lastTimeClick = System.currentTimeMillis()

    override fun updateDrawState(ds: TextPaint) {
        ds.color = this.color
    }

    override fun onClick(widget: View) {
        if (System.currentTimeMillis() - lastTimeClick < MIN_CLICK_THRESHOLD_MS) return
        lastTimeClick = System.currentTimeMillis()
        val spannedText = (widget as TextView).text as Spanned
        val start = spannedText.getSpanStart(this)
        val end = spannedText.getSpanEnd(this)
        // The start + 1 skips the span's first character: a span covering "#tag" passes "tag".
        listener.onSpanTextClicked(spannedText.subSequence(start + 1, end).toString())
    }

    interface OnSpanTextClickListener {
        fun onSpanTextClicked(text: String)
    }

    companion object {
        private const val MIN_CLICK_THRESHOLD_MS = 1_000
    }
}
