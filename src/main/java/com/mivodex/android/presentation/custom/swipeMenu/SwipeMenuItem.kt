package com.mivodex.android.presentation.custom.swipeMenu

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One button of a swipe menu; width is in dp.
 */
data class SwipeMenuItem(
    val id: Int,
    @DrawableRes val backgroundResId: Int,
    @DrawableRes val iconResId: Int,
    @ColorRes val iconColor: Int,
    val width: Int
)
