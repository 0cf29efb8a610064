/*
 * Lets list diffing tell promote tariffs apart by their id string, given to
 * DefaultItemDiffCallback as the key.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback

import javax.inject.Inject

class MarketPromoteTariffDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<PromoteTariffEntity, String>(PromoteTariffEntity::id)
