/*
 * Brand categories, each pairing a numeric id with its display-name string resource.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.R

enum class BrandTypeUIModel(
    val id: Long,
    val nameResId: Int
) {
    CAR(1, R.string.cars),
    TUNING(2, R.string.tuning),
    CONCEPT(3, R.string.concept)
}
