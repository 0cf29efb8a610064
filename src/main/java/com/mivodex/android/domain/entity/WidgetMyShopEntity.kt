/*
 * Immutable widget item for one shop; title and logo URL may be null, the rest may not.
 */
package com.mivodex.android.domain.entity

data class WidgetMyShopEntity(
        val id:             String,
        val title:          String?,
        val count:          Int,
        val companyLogoUrl: String?,
        val status:         ShopStatus
)
