/*
 * Picks the placeholder shown for a shop in place of its normal content, building the title,
 * subtitle, image and optional button text from string and drawable resources through the injected
 * Context. provide checks the shop's status first and its sales count last, and returns null when
 * no placeholder applies.
 */
package com.mivodex.android.domain.usecase.shop

import android.content.Context
import com.mivodex.android.R
import com.mivodex.android.domain.entity.ShopEntity
import com.mivodex.android.domain.entity.ShopStatus
import com.mivodex.android.presentation.model.ShopPlaceholderViewModel
import javax.inject.Inject

class ShopPlaceholderDataProvider @Inject constructor(
    private val context: Context
) {

    /**
     * The when branches are checked in order, so status wins over sales. A DECLINED shop with
     * salesCount 0 gets the declined placeholder, not the empty-sales one. A shop with any other
     * status and salesCount 0 gets the empty-sales placeholder, while salesCount 3 gives null.
     */
    fun provide(shop: ShopEntity): ShopPlaceholderViewModel? {
        return when {
            shop.shopStatus == ShopStatus.DECLINED -> getDeclinedPlaceholder()
            shop.shopStatus == ShopStatus.CANCELLED -> getCanceledPlaceholder()
            shop.shopStatus == ShopStatus.INREVIEW -> getInReviewPlaceholder()
            shop.salesCount == 0 -> getEmptySalesPlaceholder()
            else -> null
        }
    }

    private fun getEmptySalesPlaceholder(): ShopPlaceholderViewModel {
        return ShopPlaceholderViewModel(
            placeholderTitle = context.getString(R.string.my_shops_empty_title),
            placeholderSubtitle = context.getString(R.string.my_shops_empty_sub_title),
            placeholderImageRes = R.drawable.ic_empty,
            placeholderButtonText = context.getString(R.string.widget_market_my_sales_empty_button)
        )
    }

    private fun getInReviewPlaceholder(): ShopPlaceholderViewModel {
        return ShopPlaceholderViewModel(
            placeholderTitle = context.getString(R.string.my_shop_interview_title),
            placeholderSubtitle = context.getString(R.string.my_shop_interview_subtitle),
            placeholderImageRes = R.drawable.ic_error_interview,
            placeholderButtonText = context.getString(R.string.my_shop_interview_action_button)
        )
    }

    /**
     * The declined and cancelled placeholders share the same title and image and differ only in
     * subtitle. Both set no button text, unlike the in-review and empty-sales ones.
     */
    private fun getDeclinedPlaceholder(): ShopPlaceholderViewModel {
        return ShopPlaceholderViewModel(
            placeholderTitle = context.getString(R.string.my_shops_store_empty),
            placeholderSubtitle = context.getString(R.string.my_shops_store_declined),
            placeholderImageRes = R.drawable.ic_empty,
            placeholderButtonText = null
        )
    }

    private fun getCanceledPlaceholder(): ShopPlaceholderViewModel {
        return ShopPlaceholderViewModel(
            placeholderTitle = context.getString(R.string.my_shops_store_empty),
            placeholderSubtitle = context.getString(R.string.my_shops_store_canceled),
            placeholderImageRes = R.drawable.ic_empty,
            placeholderButtonText = null
        )
    }

}
