/*
 * Builds brand item view models from brand entities. It works out a price label and an optional
 * wallet icon from the purchase flag, billing product id, wallet price and new flag, and takes the
 * label text from the injected Context. The list overload maps each entity in order.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import android.content.Context

import com.mivodex.android.R
import com.mivodex.android.data.network.model.ConfiguratorTopic
import com.mivodex.android.domain.entity.BrandEntity
import com.mivodex.android.presentation.model.BrandItemViewModel
import com.mivodex.android.utils.extensions.orFalse

import javax.inject.Inject

class FromBrandEntityMapper @Inject constructor(private val context: Context) {
    fun fromEntity(brandEntity: BrandEntity): BrandItemViewModel {
        // Both values are lazy, so each is computed only when a when-branch reaches it; isNew is
        // false for the WHEELS topic even if the entity is marked new.
        val isPurchased by lazy {
            brandEntity.isPurchased == true
        }
        val isNew by lazy {
            ConfiguratorTopic.fromValue(brandEntity.topicId) != ConfiguratorTopic.WHEELS && brandEntity.isNew.orFalse()
        }
        return BrandItemViewModel(
            id = brandEntity.id,
            name = brandEntity.name,
            image = brandEntity.image,
            carcassId = brandEntity.carcassId,
            isNew = brandEntity.isNew,
            isNameVisible = !brandEntity.isBrand,
            labelText = when {
                // The first matching branch wins: purchased and not new gives no label, then a
                // billing id gives the dollar symbol, then a positive wallet price gives the price
                // and fc text, then new gives the pro text. E.g. a purchased, new, non-WHEELS
                // brand with a billing id gets the pro label.
                isPurchased && !isNew -> null
                brandEntity.billingProductId != null && !brandEntity.isPurchased.orFalse() -> context.getString(
                    R.string.dollar_symbol
                )
                (brandEntity.fcWalletPrice ?: 0.0) > 0.0 && !brandEntity.isPurchased.orFalse() ->
                    "${brandEntity.fcWalletPrice?.toInt() ?: ""} ${context.getString(R.string.fc)}"
                isNew -> context.getString(R.string.pro)
                else -> null
            },
            labelDrawableRes = if ((brandEntity.fcWalletPrice ?: 0.0) > 0.0 && !brandEntity.isPurchased.orFalse() && brandEntity.billingProductId == null) {
                R.drawable.ic_fc_wallet_small
            } else {
                null
            },
            pricesTopicId = brandEntity.pricesTopicId,
            isConcept = brandEntity.isConcept,
            isPurchased = brandEntity.isPurchased,
            fcWalletPrice = brandEntity.fcWalletPrice,
            topicId = brandEntity.topicId.toInt(),
            itemId = brandEntity.id,
            googleBillingProductId = brandEntity.billingProductId,
            productImageUrl = brandEntity.image,
            productTitle = brandEntity.name
        )
    }

    fun fromEntity(brandEntities: List<BrandEntity>): List<BrandItemViewModel> {
        return brandEntities.map { fromEntity(it) }
    }
}
