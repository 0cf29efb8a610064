/*
 * Holds one nullable image URL for a stacked photo entry.
 */
package com.mivodex.android.presentation.model

data class StackPhotoUiModel(
    val imageUrl: String?
)
