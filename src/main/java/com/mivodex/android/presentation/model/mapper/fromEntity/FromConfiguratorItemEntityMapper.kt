/*
 * Builds configurator item view models in two steps. It first classifies each entity into a
 * product type, then derives the cost text and cost icon from that type alone, with strings taken
 * from the injected Context. The type, cost and icon are passed alongside the copied raw fields,
 * and mapList runs apply over a list.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.domain.entity.ConfiguratorItemEntity
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.utils.extensions.orFalse

import io.reactivex.functions.Function

import javax.inject.Inject

class FromConfiguratorItemEntityMapper @Inject constructor(private val context: Context) : Function<ConfiguratorItemEntity, ConfiguratorItemViewModel> {
    override fun apply(entity: ConfiguratorItemEntity): ConfiguratorItemViewModel {
        // The type is computed once and shared by getCost, getCostIcon and the model, so all three
        // agree.
        val productType = getProductType(entity)
        return ConfiguratorItemViewModel(
            entity.id,
            entity.name,
            entity.imageUrl,
            entity.isConcept,
            entity.isPromotion,
            entity.pricesTopicId,
            entity.couponsCount,
            entity.isFree,
            entity.price,
            entity.isNew,
            getCost(entity, productType),
            getCostIcon(productType),
            productType,
            entity.topicId.toInt(),
            entity.isPurchased,
            entity.fcWalletPrice,
            entity.id.toInt(),
            entity.productId,
            entity.imageUrl,
            entity.name
        )
    }

    /**
     * The first matching branch wins, and null flags count as false. An unpurchased item with a
     * product id is BILLING even if it also has a wallet price. E.g. null flags, no product id and
     * price 50.0 give FC.
     */
    private fun getProductType(from: ConfiguratorItemEntity): ConfiguratorItemViewModel.ProductType {
        return when {
            from.isPurchased == true && !from.isNew.orFalse() -> ConfiguratorItemViewModel.ProductType.NONE
            from.productId != null && !from.isPurchased.orFalse() -> ConfiguratorItemViewModel.ProductType.BILLING
            (from.fcWalletPrice ?: 0.0) > 0.0 && !from.isPurchased.orFalse() -> ConfiguratorItemViewModel.ProductType.FC
            from.isNew.orFalse() -> ConfiguratorItemViewModel.ProductType.PRO
            else -> ConfiguratorItemViewModel.ProductType.NONE
        }
    }

    private fun getCost(from: ConfiguratorItemEntity, productType: ConfiguratorItemViewModel.ProductType): String? {
        return when (productType) {
            ConfiguratorItemViewModel.ProductType.BILLING -> context.getString(R.string.dollar_symbol)
            // The wallet price is cut to an integer, so 12.9 shows as "12" followed by the fc
            // string.
            ConfiguratorItemViewModel.ProductType.FC -> "${from.fcWalletPrice?.toInt() ?: ""} ${context.getString(R.string.fc)}"
            ConfiguratorItemViewModel.ProductType.PRO -> context.getString(R.string.pro)
            ConfiguratorItemViewModel.ProductType.NONE -> null
        }
    }

    /**
     * Zero means no icon, and only FC gets a drawable.
     */
    private fun getCostIcon(productType: ConfiguratorItemViewModel.ProductType): Int {
        return when (productType) {
            ConfiguratorItemViewModel.ProductType.FC -> R.drawable.ic_fc_wallet_small
            else -> 0
        }
    }

    fun mapList(resp: List<ConfiguratorItemEntity>) = resp.map { apply(it) }
}
