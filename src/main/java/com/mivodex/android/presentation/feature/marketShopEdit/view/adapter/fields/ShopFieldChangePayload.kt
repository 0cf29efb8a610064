/*
 * Marks partial changes that ShopFieldDiffCallback reports, currently only changed media values.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

enum class ShopFieldChangePayload {
    MEDIA
}
