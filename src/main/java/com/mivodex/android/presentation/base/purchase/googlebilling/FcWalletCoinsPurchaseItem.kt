/*
 * A PurchaseItem built with a required topic id, item id and Google Billing product id, with the
 * remaining fields defaulting to null.
 */
package com.mivodex.android.presentation.base.purchase.googlebilling

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

/**
 * A plain class, so two instances compare by identity rather than by value.
 */
class FcWalletCoinsPurchaseItem(
    override val topicId: Int,
    override val itemId: Int,
    override val googleBillingProductId: String,
    override val fcWalletPrice: Double? = null,
    override val productImageUrl: String? = null,
    override val productTitle: String? = null,
    override val isPurchased: Boolean? = null
) : PurchaseItem
