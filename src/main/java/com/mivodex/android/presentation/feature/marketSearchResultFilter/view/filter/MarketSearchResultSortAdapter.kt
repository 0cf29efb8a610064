/*
 * Shows the sort options as a list, with a checkmark on the selected one. Row updates come from
 * the injected diff callback through the async differ, and one view-binding delegate draws every
 * row. A click moves the selection by changing the items' own isSelected flags, redraws the list
 * and then reports the clicked item to the injected listener. The selection therefore lives in the
 * item objects, which are shared with whoever submitted the list.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter

import android.view.View
import com.mivodex.android.databinding.ItemMarketSearchResultFilterItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import javax.inject.Inject

class MarketSearchResultSortAdapter @Inject constructor(
    diffCallback: MarketSearchResultSortDiffCallback,
    onMarketSearchResultFilterClickListener: OnMarketSearchResultFilterClickListener
) : AsyncListDifferDelegationAdapter<MarketSearchResultSortItem>(diffCallback) {

    init {
        delegatesManager.addDelegate(createMarketSearchItemDelegate(onMarketSearchResultFilterClickListener))
    }

    private fun createMarketSearchItemDelegate(
        onClickListener: OnMarketSearchResultFilterClickListener
    ): AdapterDelegate<List<MarketSearchResultSortItem>> =
        adapterDelegateViewBinding<MarketSearchResultSortItem, MarketSearchResultSortItem, ItemMarketSearchResultFilterItemBinding>(
            { layoutInflater, root -> ItemMarketSearchResultFilterItemBinding.inflate(layoutInflater, root, false)
            }
        ) {
            bind {
                // Single selection: clear every item, then mark the clicked one
                binding.root.setOnClickListener {
                    items.forEach { it.isSelected = false }
                    item.isSelected = true
                    // The selection is changed on the existing objects rather than by submitting a
                    // new list, so the adapter is told to rebind every row; without this, the old
                    // checkmark would stay on screen.
                    notifyDataSetChanged()
                    onClickListener.onMarketSearchResultFilterClick(item)
                }
                // The row uses the picker string (pickerValueRes), not presentationRes.
                binding.title.text = context.getString(item.type.pickerValueRes)
                // INVISIBLE, unlike GONE, keeps the mark's space in the layout.
                binding.accept.visibility =
                    if (item.isSelected) View.VISIBLE else View.INVISIBLE
            }
        }

    /**
     * The listener is called after the clicked item is marked selected and the redraw has been
     * requested.
     */
    interface OnMarketSearchResultFilterClickListener {
        fun onMarketSearchResultFilterClick(marketSearchResultFilterItem: MarketSearchResultSortItem)
    }
}
