package com.mivodex.android.presentation.custom.bottomSwipe

/**
 * The edge a refresh is pulled from.
 */
enum class SwipyRefreshLayoutDirection {
    TOP, BOTTOM, BOTH
}
