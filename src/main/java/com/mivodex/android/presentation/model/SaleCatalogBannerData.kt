/*
 * Banner text and an optional image drawable for a sale catalog.
 */
package com.mivodex.android.presentation.model

import android.graphics.drawable.Drawable

data class SaleCatalogBannerData(
    val title: String,
    val description: String,
    val image: Drawable?
)
