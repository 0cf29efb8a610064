/*
 * Shows brand items in a list. The injected diff callback lets the async differ work out changes
 * off the main thread, and the one delegate draws every row and passes clicks on.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter

import com.mivodex.android.presentation.model.BrandItemViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class BrandsPickerAdapter(
    diffCallback: BrandsPickerDiffCallback,
    onClickListener: BrandsPickerAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<BrandItemViewModel>(diffCallback) {

    init {
        delegatesManager.addDelegate(BrandsPickerAdapterDelegate.create(onClickListener))
    }

}
