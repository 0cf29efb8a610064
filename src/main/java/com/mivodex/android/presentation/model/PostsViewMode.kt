/*
 * How posts are laid out: plain grid, grid with expanded posts, or line.
 */
package com.mivodex.android.presentation.model

enum class PostsViewMode {
    GRID,
    GRID_PARTIAL,
    LINE
}
