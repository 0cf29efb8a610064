/*
 * Builds the delegate that shows LoadingViewModel items with the loader layout. No bind block is
 * given, since the row has no item data to fill in.
 */
package com.mivodex.android.presentation.base.pagination

import com.mivodex.android.databinding.ItemPaginationLoaderBinding
import com.mivodex.android.presentation.model.LoadingViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PaginationLoadingAdapterDelegate {
    /**
     * PaginationAdapter calls this while registering its delegates.
     */
    fun create(): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<
                LoadingViewModel,
                PaginationViewModel,
                ItemPaginationLoaderBinding
                >(
            viewBinding = { inflater, parent ->
                ItemPaginationLoaderBinding.inflate(inflater, parent, false)
            }
        )
}
