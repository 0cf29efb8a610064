/*
 * Draws one service row inside a tariff card's nested list. The enabled flag picks both the icon
 * and the text color, so active and inactive services look different in two ways.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view.adapter

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPromoteTariffServiceBinding
import com.mivodex.android.domain.entity.PromoteTariffServiceEntity
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object MarketTariffServiceAdapterDelegate {

    fun create(): AdapterDelegate<List<PromoteTariffServiceEntity>> {
        return baseAdapterDelegateViewBinding<PromoteTariffServiceEntity, PromoteTariffServiceEntity, ItemPromoteTariffServiceBinding>(
            { inflater, parent ->
                ItemPromoteTariffServiceBinding.inflate(inflater, parent, false)
            }
        ) {
            bind { payloads ->
                binding.text.text = item.text
                // Both the icon and the color are set on every bind and in both cases, so a reused
                // row never keeps the look of the service it showed before.
                binding.icon.setImageDrawable(
                    getDrawable(
                        if (item.enabled) R.drawable.ic_tariff_service_active
                        else R.drawable.ic_tariff_service_inactive
                    )
                )
                binding.text.setTextColor(
                    getColor(
                        if (item.enabled) R.color.text_primary
                        else R.color.text_secondary_light
                    )
                )
            }
        }
    }
}
