/*
 * Two states a post list can be in: EMPTY and DEFAULT.
 */
package com.mivodex.android.presentation.feature.postList.view

enum class PostsState {
    EMPTY,
    DEFAULT
}
