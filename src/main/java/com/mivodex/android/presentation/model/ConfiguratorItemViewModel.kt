/*
 * Holds the display and purchase data for one configurator item; by implementing PurchaseItem
 * through its override fields, the item can be handed to code that expects a PurchaseItem.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

class ConfiguratorItemViewModel(
    val id: Long,
    val name: String,
    val imageUrl: String?,
    val isConcept: Boolean,
    val isPromotion: Boolean,
    val pricesTopicId: Int,
    val couponsCount: Int,
    val isFree: Boolean = false,
    var price: String?,
    var isNew: Boolean?,
    val labelText: String?,
    val labelDrawableRes: Int,
    val productType: ProductType,
    override val topicId: Int,
    override var isPurchased: Boolean?,
    override val fcWalletPrice: Double?,
    override val itemId: Int,
    override val googleBillingProductId: String?,
    override val productImageUrl: String?,
    override val productTitle: String?
) : PurchaseItem {

    enum class ProductType {
        FC,
        PRO,
        BILLING,
        NONE
    }

}
