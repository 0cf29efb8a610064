/*
 * Shows a list of brand-info field items in a RecyclerView, diffing each newly submitted list in
 * the background with BrandInfoFieldDiffCallback before dispatching updates. Two delegates render
 * the items, and both forward user clicks to the single Listener given to the constructor.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.BrandInfoFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.BrandInfoAddFieldAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.BrandInfoFieldAdapterDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class BrandInfoFieldsAdapter(listener: Listener) :
    AsyncListDifferDelegationAdapter<SaleFieldViewModel.BrandInfoFieldViewModel>(
        BrandInfoFieldDiffCallback()
    ) {

    /**
     * The delegates are registered in the constructor, so they exist before any list can be
     * submitted, and every item type can be matched when the first diff result is dispatched.
     */
    init {
        delegatesManager.addDelegate(BrandInfoFieldAdapterDelegate.create(listener))
        delegatesManager.addDelegate(BrandInfoAddFieldAdapterDelegate.create(listener))
    }

    interface Listener {

        fun onBrandInfoDictionaryClick(
            field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary
        )

        fun onAddBrandInfoDictionaryClick(field: SaleFieldViewModel.BrandInfoFieldViewModel.AddField)

        fun onCloseBrandInfoDictionaryClick(
            field: SaleFieldViewModel.BrandInfoFieldViewModel.Dictionary
        )
    }
}
