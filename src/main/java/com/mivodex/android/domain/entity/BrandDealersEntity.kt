/*
 * Groups a brand's optional image, title and link with its dealer list.
 */
package com.mivodex.android.domain.entity

data class BrandDealersEntity(
    val imageUrl: String?,
    val title: String?,
    val url: String?,
    val dealers: List<DealerInfoEntity>
)
