/*
 * Builds the adapter delegate for the row that marks the end of a paginated dialog list: it
 * inflates ItemDialogListCompletedBinding and binds nothing to it.
 */
package com.mivodex.android.presentation.feature.dialogs.view.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mivodex.android.databinding.ItemDialogListCompletedBinding
import com.mivodex.android.presentation.model.PagingCompleteViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DialogListCompletedAdapterDelegate {

    fun create(): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<PagingCompleteViewModel, PaginationViewModel, ItemDialogListCompletedBinding>(
            { layoutInflater: LayoutInflater, parent: ViewGroup ->
                ItemDialogListCompletedBinding.inflate(layoutInflater, parent, false)
            },
            { item, _, _ -> item is PagingCompleteViewModel },
            block = {}
        )
    }
}
