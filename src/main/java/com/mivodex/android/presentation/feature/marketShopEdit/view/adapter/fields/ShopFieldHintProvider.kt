/*
 * Maps a field type to its hint text from the string resources. Only DESCRIPTION has a hint, and
 * every other type gets null.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopFieldType

import javax.inject.Inject

class ShopFieldHintProvider @Inject constructor(private val context: Context) {

    operator fun invoke(fieldType: ShopFieldType) = when (fieldType) {
        ShopFieldType.DESCRIPTION -> context.getString(R.string.shop_field_description_hint)
        else -> null
    }
}
