/*
 * Holds one shop entry for display; the sales count is already text, and the image URL and
 * placeholder data may be null.
 */
package com.mivodex.android.presentation.model

data class ShopViewModel(
    val id: String,
    val title: String,
    val status: ShopStatusUiModel,
    val salesCount: String,
    val imageUrl: String?,
    val placeholderData: ShopPlaceholderViewModel?
)
