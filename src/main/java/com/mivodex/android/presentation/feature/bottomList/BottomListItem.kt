/*
 * Describes one row of the bottom list: its text, plus an optional drawable and colour resource.
 */
package com.mivodex.android.presentation.feature.bottomList

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class BottomListItem(
    val title: String,
    @DrawableRes val iconRes: Int? = null,
    @ColorRes val color: Int? = null
)
