/*
 * Display helpers for booleans, numbers, text and hours, plus currency formatting.
 * formatWithCurrency finds the currency in PriceCurrencyViewModel and, when it has a logo, formats
 * the template with a non-breaking space and overlays an ImageSpan there. retintCurrencyIcon later
 * recolors those spans using copied drawables.
 */
package com.mivodex.android.utils.extensions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.mivodex.android.presentation.model.PriceCurrencyViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun Boolean.toInt() = when (this) {
    true -> 1
    false -> 0
}

/**
 * Only exactly 1 is true; null, 0 and 2 give false.
 */
fun Int?.toBoolean(): Boolean = this == 1


fun Int.toShortcut(): String {
    // 100 becomes 99+, while 99 stays 99.
    return if (this > 99) "99+" else toString()
}

fun String.onlyLetters(): Boolean {
    // True for an empty string, since no character fails the check.
    return !this.any { !it.isLetter() }
}

fun String.onlyLettersDigits(): Boolean {
    return !this.any { !it.isLetterOrDigit() }
}

fun String.toCurrency(context: Context): String {
    // Falls back to the code itself when no entry matches.
    return PriceCurrencyViewModel.entries.firstOrNull { it.currencyCode == this }?.currencySymbolResId?.let { context.getString(it) } ?: this
}

fun String.formatWithCurrency(context: Context, currencyCode: String, @ColorRes tintColorRes: Int? = null): CharSequence {
    val priceCurrencyViewModel = PriceCurrencyViewModel.entries.firstOrNull { it.currencyCode == currencyCode }
    // The template needs one %s slot; with no logo it gets the symbol text.
    val drawableIcon = priceCurrencyViewModel?.currencyLogoResId ?: return String.format(this, currencyCode.toCurrency(context))
    // mutate gives this drawable its own state, so tinting does not recolor other uses of the same
    // resource.
    val drawable = ContextCompat.getDrawable(context, drawableIcon)?.mutate()?.also { drawable ->
        if (tintColorRes != null) {
            val tintColor = ContextCompat.getColor(context, tintColorRes)
            DrawableCompat.setTint(drawable, tintColor)
        }
        // ImageSpan draws within the drawable's bounds, so they are set to the intrinsic size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    } ?: return String.format(this, currencyCode)
    
    // The first non-breaking space in the output is where the icon is drawn.
    val placeholder = "\u00A0"
    val formatted = String.format(this, placeholder)
    val index = formatted.indexOf(placeholder)
    if (index < 0) {
        return formatted
    }
    return SpannableStringBuilder(formatted).apply {
        val image = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        setSpan(image, index, index + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.retintCurrencyIcon(context: Context, colorRes: Int): CharSequence {
    // Text without spans is returned unchanged.
    if (this !is Spanned) return this
    val spans = getSpans(0, length, ImageSpan::class.java)
    if (spans.isEmpty()) return this
    val tintColor = ContextCompat.getColor(context, colorRes)
    val spannable = SpannableStringBuilder(this)
    for (span in spans) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)

        // Create a mutable copy of the drawable
        val mutableDrawable = span.drawable.constantState?.newDrawable()?.mutate() ?: continue
        mutableDrawable.bounds = span.drawable.bounds
        DrawableCompat.setTint(mutableDrawable, tintColor)

        // Replace the old span
        spannable.removeSpan(span)
        spannable.setSpan(
            ImageSpan(mutableDrawable, ImageSpan.ALIGN_BASELINE),
            start,
            end,
            flags
        )
    }
    return spannable
}

fun Double?.separateThousandsDouble(): String {
    if (this == null)
        return ""
    // Space grouping with at most one fraction digit: 1234567.89 becomes 1 234 567.9 in a locale
    // with a dot decimal.
    return (NumberFormat.getNumberInstance() as DecimalFormat).apply {
        val symbols = this.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        decimalFormatSymbols = symbols
        maximumFractionDigits = 1
    }.format(this)
}

fun String?.separateThousands(): String {
    // Decimals or values outside Int range give an empty string.
    return this?.toIntOrNull().separateThousands()
}

fun Int?.separateThousands(): String {
    if (this == null)
        return ""
    return (NumberFormat.getNumberInstance() as DecimalFormat).apply {
        val symbols = this.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        decimalFormatSymbols = symbols
        maximumFractionDigits = 1
    }.format(this)
}

fun Int.toSeparateThousands(): String {
    // %,d uses the default locale's grouping separator, not a space.
    return String.format("%,d", this)
}

fun String.capitalizeFirstChar(): String {
    if (this.isEmpty()) return this
    return this.substring(0, 1).uppercase(Locale.ROOT) + this.substring(1)
}

/**
 * Order-sensitive: after the size check, each pair at the same position must be equal by ==.
 */
@Suppress("KotlinConstantConditions")
fun <T> Collection<T>.deepEqualTo(other: Collection<T>): Boolean = when {
    this === other -> true
    this.size != other.size -> false
    else -> this
        .asSequence()
        .zip(other.asSequence())
        .map { (item1, item2) -> item1 == item2 }
        .contains(false)
        .not()
}

/**
 * Pads one digit: 7 gives 07:00, 14 gives 14:00.
 */
fun Int.prettyHour() = if (this > 9) "$this:00" else "0$this:00"
