/*
 * Defines two row types for a list under one sealed interface, so an exhaustive when over
 * WidgetConfiguratorListItem has to handle both Tuning and Car. Only Tuning also implements
 * PurchaseItem and carries its price, billing and product fields.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import androidx.annotation.DrawableRes
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.presentation.base.purchase.model.PurchaseItem

sealed interface WidgetConfiguratorListItem {

    /**
     * isPurchased is the only var here. Data class equals and hashCode read it, so changing it in
     * place changes how this item compares and hashes.
     */
    data class Tuning(
        val id: Long,
        val title: String,
        val price: String?,
        val image: String?,
        val isNew: Boolean,
        val wheelDiameter: Int?,
        val labelText: String?,
        @DrawableRes val labelDrawableRes: Int?,
        val configuratorTopic: ConfiguratorTopic,
        override val itemId: Int,
        override val topicId: Int,
        override val fcWalletPrice: Double?,
        override var isPurchased: Boolean?,
        override val googleBillingProductId: String?,
        override val productImageUrl: String?,
        override val productTitle: String?,
    ) : WidgetConfiguratorListItem, PurchaseItem

    data class Car(
        val id: Long,
        val title: String,
        val isNew: Boolean,
        val image: String?,
    ) : WidgetConfiguratorListItem
}
