/*
 * Carries the values one brand entry shows (name, image, label, flags) together with the
 * PurchaseItem properties, so a single instance can be passed wherever a PurchaseItem is expected.
 */
package com.mivodex.android.presentation.model

import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

data class BrandItemViewModel(
    val id: Int,
    val name: String,
    val image: String?,
    val carcassId: Long?,
    val isNew: Boolean,
    val isNameVisible: Boolean,
    val labelText: String?,
    val labelDrawableRes: Int?,
    val pricesTopicId: Int?,
    val isConcept: Boolean?,
    override val isPurchased: Boolean?,
    override val fcWalletPrice: Double?,
    override val topicId: Int,
    override val itemId: Int,
    override val googleBillingProductId: String?,
    override val productImageUrl: String?,
    override val productTitle: String?
) : PurchaseItem
