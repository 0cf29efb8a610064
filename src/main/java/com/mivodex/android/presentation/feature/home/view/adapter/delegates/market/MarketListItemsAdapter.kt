/*
 * Shows a mixed list of sales, shops and saved searches, with diffs computed asynchronously
 * through MarketListItemDiffCallback. Each item type is drawn by its own delegate, and a single
 * listener serves all three.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.market

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetMarketListItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class MarketListItemsAdapter(
    widgetType: WidgetType,
    diffCallback: MarketListItemDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<WidgetMarketListItem>(diffCallback) {

    init {
        delegatesManager.run {
            // Only the sale delegate receives widgetType.
            addDelegate(MarketListSaleAdapterDelegate.create(widgetType, listener))
            addDelegate(MarketListShopAdapterDelegate.create(listener))
            addDelegate(MarketListSavedSearchSaleAdapterDelegate.create(listener))
        }
    }

    interface Listener :
        MarketListSaleAdapterDelegate.Listener,
        MarketListShopAdapterDelegate.Listener,
        MarketListSavedSearchSaleAdapterDelegate.Listener
}
