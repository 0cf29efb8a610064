/*
 * Tells the list differ which market items are the same entry: sales by saleId, shops by id, and
 * saved searches by their hash code as text.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class MarketListItemDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<WidgetMarketListItem, String>({
        /**
         * This when has no else, so it must cover every subtype, and adding a new one fails to
         * compile here.
         */
        when (it) {
            is WidgetMarketListItem.Sale -> it.saleId
            is WidgetMarketListItem.Shop -> it.id
            is WidgetMarketListItem.SavedSearch -> it.hashCode().toString()
        }
    })
