/*
 * Span counts given to home widgets: one column, or the maximum of two.
 */
package com.mivodex.android.presentation.feature.home

object WidgetSpans {

    const val SINGLE_COLUMN = 1
    const val MAX = 2
}
