/*
 * Supplies optional helper text for a field type: only MEDIA_DOCS gets a localized string, and
 * every other type yields null.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopFieldType
import javax.inject.Inject

class ShopFieldDescriptionProvider @Inject constructor(private val context: Context) {
    operator fun invoke(fieldType: ShopFieldType): String? =
        when (fieldType) {
            ShopFieldType.MEDIA_DOCS -> context.getString(R.string.shop_field_docs_description)
            else -> null
        }
}
