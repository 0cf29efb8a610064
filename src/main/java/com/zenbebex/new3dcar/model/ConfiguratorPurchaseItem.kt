/*
 * Implements PurchaseItem with integer item and topic ids, unlike the string ids of
 * ConfiguratorPurchaseData; wallet price, image and title default to null, and isPurchased to
 * false.
 */
package com.zenbebex.new3dcar.model

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

data class ConfiguratorPurchaseItem(
    override val itemId: Int,
    override val topicId: Int,
    override val googleBillingProductId: String?,
    override val fcWalletPrice: Double? = null,
    override val productImageUrl: String? = null,
    override val productTitle: String? = null,
    override val isPurchased: Boolean? = false
) : PurchaseItem
