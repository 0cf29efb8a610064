/*
 * Shows the editable sale fields of favorite-sale filters in a list, with updates diffed off the
 * main thread by SaleFieldDiffCallback. Each field is drawn by either the dictionary delegate or
 * the chooser delegate, and both report back to one shared listener.
 */
package com.mivodex.android.presentation.feature.marketFavoritesSales.view.adapter

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class FavoriteSaleFiltersAdapter @Inject constructor(
    diffCallback: SaleFieldDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<SaleFieldViewModel>(diffCallback) {

    init {
        // The delegates manager tries delegates in the order they were added, so the dictionary
        // delegate gets the first chance to claim each item.
        delegatesManager.addDelegate(SaleFieldDictionaryAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldChooserAdapterDelegate.create(listener))
    }

    /**
     * Joins both delegate listener contracts, so one object can serve every row.
     */
    interface Listener : SaleFieldDictionaryAdapterDelegate.Listener, SaleFieldChooserAdapterDelegate.Listener

}
