/*
 * Shows each report info value as a row of text: one delegate inflates the item layout and, on
 * bind, sets the row's text to the label resolved from that value's string resource.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carReportInfo

import com.mivodex.android.databinding.ItemSaleDetailCarReportInfoBinding
import com.mivodex.android.presentation.feature.marketSaleDetails.view.MarketSaleDetailsCarReportInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import javax.inject.Inject

class SaleDetailsCarReportInfoAdapter @Inject constructor() :
    ListDelegationAdapter<List<MarketSaleDetailsCarReportInfo>>(createDelegate()) {

    private companion object {
        /**
         * Its applicability check always returns true, so this delegate handles every position in
         * the list.
         */
        fun createDelegate(): AdapterDelegate<List<MarketSaleDetailsCarReportInfo>> =
            adapterDelegateViewBinding<MarketSaleDetailsCarReportInfo, MarketSaleDetailsCarReportInfo, ItemSaleDetailCarReportInfoBinding>(
                { layoutInflater, root -> ItemSaleDetailCarReportInfoBinding.inflate(layoutInflater, root, false) },
                on = { _, _, _ -> true }
            ) {
                bind {
                    with(binding) {
                        // The root view itself holds the text, and the label is resolved again
                        // each time the row binds.
                        root.text = getString(item.nameRes)
                    }
                }
            }
    }
}
