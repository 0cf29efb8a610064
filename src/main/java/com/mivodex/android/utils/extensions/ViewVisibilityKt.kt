package com.mivodex.android.utils.extensions

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivodex.android.R

fun View.gone() {
    visibility = View.GONE
}

/**
 * visible(false) keeps the view's place (INVISIBLE); use visibleOrGone to drop it from layout.
 */
fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Error frame of an input-like text, the same look MivodexEditText uses.
 */
fun TextView.showError() {
    setBackgroundResource(R.drawable.bg_edit_text_error)
    setHintTextColor(ContextCompat.getColor(context, R.color.pink))
}

fun TextView.hideError() {
    setBackgroundResource(R.drawable.bg_button_gray)
    setHintTextColor(ContextCompat.getColor(context, R.color.blue150))
}
