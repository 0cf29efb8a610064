/*
 * Builds the adapter delegate that renders DividerViewModel entries in a pagination list using the
 * divider item layout.
 */
package com.mivodex.android.presentation.base.adapter

import com.mivodex.android.databinding.ItemDividerBinding
import com.mivodex.android.presentation.model.DividerViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DividerAdapterDelegate {
    fun create(): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<DividerViewModel, PaginationViewModel, ItemDividerBinding>(
            { layoutInflater, parent -> ItemDividerBinding.inflate(layoutInflater, parent, false) }
        )
}
