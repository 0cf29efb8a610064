/*
 * Span that tints its text and, on click, gives the listener the SpannableTextView.SpanItem it was
 * built with rather than the clicked text.
 */
package com.mivodex.android.presentation.custom

import android.text.TextPaint
import android.view.View

class ClickableSpan(private val color: Int, private val listener: OnSpanTextClickListener, private val spanItem: SpannableTextView.SpanItem) : android.text.style.ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = this.color
    }

    override fun onClick(view: View) {
        listener.onSpanTextClicked(spanItem)
    }

    interface OnSpanTextClickListener {
        fun onSpanTextClicked(spanItem: SpannableTextView.SpanItem)
    }
}
