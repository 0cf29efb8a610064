package com.mivodex.android.domain.usecase.purchase

import com.mivodex.android.domain.entity.PurchaseEntity
import javax.inject.Inject

class IsConfiguratorItemPurchasedUseCase @Inject constructor() {
    /**
     * @return true if the item is unlocked/purchased,
     *         false if the item is paid but not purchased,
     *         null if the item is free (no user action needed).
     */
    operator fun invoke(
        itemId: Long,
        fcWalletPrice: Double?,
        purchasedItems: List<PurchaseEntity>,
        isProVersionActive: Boolean,
        billingProductId: String?,
    ): Boolean? {
        // A null wallet price counts as zero, so billingProductId alone decides whether the item
        // is paid.
        val price = fcWalletPrice ?: 0.0

        // Free item: no billing product, no FC Wallet price
        if (price == 0.0 && billingProductId == null) {
            return null
        }

        // Paid via FC Wallet/Google Billing: check if user owns this item
        if (price > 0.0 || billingProductId != null) {
            // An active pro version unlocks every paid item without looking at purchases.
            return if (isProVersionActive) {
                true
            } else {
                purchasedItems.containsItem(itemId)
            }
        }

        // Reached only for a negative or NaN price with no billing product; such items are
        // reported as free.
        return null
    }

    private fun List<PurchaseEntity>.containsItem(id: Long): Boolean {
        return any {
            // The purchase id is compared with the configurator item id.
            it.id == id
        }
    }
}
