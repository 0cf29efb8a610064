/*
 * One section of the form: an optional title, its field types in display order, and whether it is
 * drawn on a background, which it is by default.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import com.mivodex.android.domain.entity.ShopFieldType

data class ShopFieldsGroup(
    val title: String? = null,
    val items: List<ShopFieldType>,
    val withBackground: Boolean = true
)
