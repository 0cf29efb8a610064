/*
 * Holds one shop's display details; the image URL, link and work-time text may be null.
 */
package com.mivodex.android.presentation.model

data class ShopDetailsViewModel(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val address: String,
    val phone: String,
    val link: String?,
    val status: ShopStatusUiModel,
    val workTimeText: String?
)
