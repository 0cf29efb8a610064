/*
 * Renders a recent-searches row as a horizontal list nested inside the outer dictionary picker
 * list. Each view holder owns its own inner adapter, which is built once when the holder is
 * created. The inner adapter draws its entries with DictionarySearchItemAdapterDelegate. On every
 * bind, the row's items are handed to that inner adapter, and its list differ works out what
 * changed.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivodex.android.databinding.ItemDictionarySearchesBinding
import com.mivodex.android.presentation.decoration.HorizontalSpacingItemDecoration
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.presentation.model.DictionaryLastSearchesViewModel
import com.mivodex.android.utils.extensions.dp
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

object DictionarySearchesAdapterDelegate {

    /**
     * Extends the per-item listener, so the same object is passed straight to the nested item
     * delegate.
     */
    interface Listener : DictionarySearchItemAdapterDelegate.Listener

    fun create(listener: Listener): AdapterDelegate<List<DictionaryItemViewModel>> =
        baseAdapterDelegateViewBinding<DictionaryLastSearchesViewModel, DictionaryItemViewModel, ItemDictionarySearchesBinding>(
            viewBinding = { layoutInflater, root ->
                ItemDictionarySearchesBinding.inflate(layoutInflater, root, false)
            },
        ) {
            // Built once per view holder rather than per bind, so a recycled row keeps its
            // adapter. Each later setItems is diffed against the previous list instead of starting
            // over.
            val itemsAdapter = object : AsyncListDifferDelegationAdapter<DictionaryLastSearchesViewModel.Item>(
                object : DefaultItemDiffCallback<DictionaryLastSearchesViewModel.Item, String>() {},
            ) {
                init {
                    delegatesManager.addDelegate(DictionarySearchItemAdapterDelegate.create(listener))
                }
            }

            bind {
                with(binding.root) {
                    layoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false,
                    )
                    // Items are submitted before the adapter is attached.
                    itemsAdapter.setItems(item.items)
                    adapter = itemsAdapter
                    // The holder is reused across binds, so without this check a new 4dp spacing
                    // decoration would stack up on every rebind and the gaps would keep growing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(HorizontalSpacingItemDecoration(space = 4.dp))
                    }
                }
            }
        }
}
