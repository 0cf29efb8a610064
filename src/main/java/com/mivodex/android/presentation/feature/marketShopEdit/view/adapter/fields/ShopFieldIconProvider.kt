/*
 * Maps a field type to a drawable resource id for its icon. TITLE and ADDRESS get icons, and all
 * other types get null, meaning no icon.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopFieldType

import javax.inject.Inject

class ShopFieldIconProvider @Inject constructor() {

    operator fun invoke(fieldType: ShopFieldType) = when (fieldType) {
        ShopFieldType.TITLE -> R.drawable.ic_market_shop
        ShopFieldType.ADDRESS -> R.drawable.ic_location_mark
        else -> null
    }
}
