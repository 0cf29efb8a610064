/*
 * Enumerates four corners, with the top pair before the bottom pair and left before right in each
 * pair.
 */
package com.mivodex.android.presentation.model

enum class Corner {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
