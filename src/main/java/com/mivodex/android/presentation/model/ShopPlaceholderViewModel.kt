/*
 * Holds placeholder texts and a drawable resource id; the button text defaults to null when
 * omitted.
 */
package com.mivodex.android.presentation.model

import androidx.annotation.DrawableRes

data class ShopPlaceholderViewModel(
    val placeholderTitle: String,
    val placeholderSubtitle: String,
    @DrawableRes val placeholderImageRes: Int,
    val placeholderButtonText: String? = null
)
