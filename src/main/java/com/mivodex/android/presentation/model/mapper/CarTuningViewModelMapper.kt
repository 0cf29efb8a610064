/*
 * Turns a TuningEntity into a CarTuningViewModel, choosing an optional label text and a wallet
 * icon from the purchase state, prices and whether the car is the viewer's own. Label text and
 * icon are decided independently, so a tuning can show one without the other. Context is used only
 * to read string resources.
 */
package com.mivodex.android.presentation.model.mapper

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.utils.extensions.orFalse

import javax.inject.Inject

class CarTuningViewModelMapper @Inject constructor(
    private val context: Context,
) {

    fun fromEntity(entity: TuningEntity, isMyCar: Boolean): CarTuningViewModel {
        // No price text for owned tunings, unless they are marked as new
        val priceText = if ((!isMyCar || entity.isNew.orFalse()) &&
            (entity.isPurchased != true || entity.isNew.orFalse())
        ) {
            // Branch order sets priority: a billing product id wins over a wallet price, and a
            // wallet price wins over the new tag. For example, with no billing id, not purchased
            // and fcWalletPrice 150.7, the text is "150" followed by the fc string, because toInt
            // truncates.
            when {
                entity.googleBillingProductId != null && entity.isPurchased.orFalse().not() ->
                    context.getString(R.string.dollar_symbol)
                (entity.fcWalletPrice ?: 0.0) > 0.0 && entity.isPurchased.orFalse().not() ->
                    "${entity.fcWalletPrice?.toInt() ?: ""} ${context.getString(R.string.fc)}"
                // Also reached by purchased or owned tunings that are new, because the outer
                // condition lets them through.
                entity.isNew.orFalse() -> context.getString(R.string.pro)
                else -> null
            }
        } else {
            null
        }
        return CarTuningViewModel(
            id = entity.id,
            title = entity.title,
            smallImageUrl = entity.smallImageUrl,
            tuningType = entity.tuningType,
            fcWalletPrice = entity.fcWalletPrice,
            billingProductId = entity.googleBillingProductId,
            labelText = priceText,
            labelDrawableRes = if (showPurchaseLabel(entity, isMyCar)) {
                R.drawable.ic_fc_wallet
            } else {
                // Zero means no drawable when the purchase icon is hidden.
                0
            }
        )
    }

    private fun formatFcWalletBalance(balance: Double): String {
        val amount = if (balance % 1 == 0.0) {
            balance.toInt()
        } else {
            balance
        }

        return "$amount FC"
    }

    /**
     * A null price counts as 0.0 and a null isPurchased as false, so the icon needs a positive
     * price on a non-BODY tuning that is unpurchased on another user's car.
     */
    private fun showPurchaseLabel(tuning: TuningEntity, isMyCar: Boolean): Boolean {
        return tuning.tuningType != TuningType.BODY &&
            (tuning.fcWalletPrice ?: 0.0) > 0.0 &&
            !tuning.isPurchased.orFalse() && !isMyCar
    }
}
