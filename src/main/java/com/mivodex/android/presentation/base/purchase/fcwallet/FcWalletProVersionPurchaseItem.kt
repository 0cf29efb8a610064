/*
 * A PurchaseItem whose topic id defaults to the PRO configurator topic and whose item id defaults
 * to 7, with every other field defaulting to null.
 */
package com.mivodex.android.presentation.base.purchase.fcwallet

import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

/**
 * As a data class, its equality and copy cover all seven properties.
 */
data class FcWalletProVersionPurchaseItem(
    override val topicId: Int = ConfiguratorTopic.PRO.topicId.toInt(),
    override val itemId: Int = 7,
    override val googleBillingProductId: String? = null,
    override val fcWalletPrice: Double? = null,
    override val productImageUrl: String? = null,
    override val productTitle: String? = null,
    override val isPurchased: Boolean? = null
) : PurchaseItem
