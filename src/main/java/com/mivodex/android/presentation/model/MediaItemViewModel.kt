/*
 * A closed set of media list items. MediaViewModel has a url, an optional thumbnail and id, and
 * loading and playable flags; MediaEditViewModel holds only its position. Both variants carry an
 * order.
 */
package com.mivodex.android.presentation.model

sealed class MediaItemViewModel {
    data class MediaViewModel(
        val url: String,
        val thumbnaul: String?,
        val mediaId: String?,
        val isLoading: Boolean = false,
        val playable: Boolean,
        val order: Int
    ) : MediaItemViewModel()

    data class MediaEditViewModel(
        val order: Int
    ) : MediaItemViewModel()
}
