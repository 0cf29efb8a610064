/*
 * Converts a store ProductEntity into a wallet purchase dialog item. The product id picks both the
 * label and the icon. The price, topic id and item id are copied into the purchase item.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import com.mivodex.android.R
import com.mivodex.android.domain.entity.ProductEntity
import com.mivodex.android.presentation.base.purchase.googlebilling.FcWalletCoinsPurchaseItem
import com.mivodex.android.presentation.feature.fcWalletPurchaseDialog.FCWalletPurchaseDialogItem
import javax.inject.Inject

class ToFCWalletPurchaseDialogItemMapper @Inject constructor() {
    /**
     * This is not marked operator, so callers must write mapper.invoke(entity) rather than
     * mapper(entity).
     */
    fun invoke(entity: ProductEntity): FCWalletPurchaseDialogItem {

        // Only the three known product ids get a label. Any other id yields an empty string.
        val text = when (entity.productId) {
            "com.mivodex.android.fc10" -> "10 FC"
            "com.mivodex.android.fc50" -> "50 FC"
            "com.mivodex.android.fc100" -> "100 FC"
            else -> ""
        }
        // An unknown product id falls back to the same icon as the 10 FC product.
        val icon = when (entity.productId) {
            "com.mivodex.android.fc10" -> R.drawable.ic_fc_wallet_one
            "com.mivodex.android.fc50" -> R.drawable.ic_fc_wallet_two
            "com.mivodex.android.fc100" -> R.drawable.ic_fc_wallet_three
            else -> R.drawable.ic_fc_wallet_one
        }
        // A null price becomes an empty string. The product id is passed through unchanged as the
        // billing product id.
        return FCWalletPurchaseDialogItem(
            text,
            entity.price ?: "",
            FcWalletCoinsPurchaseItem(
                topicId = entity.topicId.toInt(),
                itemId = entity.itemId.toInt(),
                googleBillingProductId = entity.productId
            ),
            icon
        )
    }
}
