/*
 * Shows a dictionary picker field in grid mode as a title over a three-column grid of its
 * dictionary values and passes taps to a Listener. The setup block builds the nested adapter,
 * layout and spacing once per view holder. The bind block only swaps the title and values, so
 * recycled holders reuse the same grid.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import androidx.recyclerview.widget.GridLayoutManager
import com.mivodex.android.databinding.ItemDictionaryGridFilterBinding
import com.mivodex.android.presentation.decoration.GridVerticalSpacingItemDecoration
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.DictionaryGridAdapter
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.utils.extensions.dp
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldDictionaryGridAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> = adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, SaleFieldViewModel, ItemDictionaryGridFilterBinding>(
        { layoutInflater, root -> ItemDictionaryGridFilterBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is SaleFieldViewModel.SaleFieldDictionaryPickerViewModel && item.gridMode },
    ) {
        val adapter = DictionaryGridAdapter(object : DictionaryGridAdapter.Listener {
            override fun onDictionaryClick(dictionary: DictionaryViewModel) {
                // The item is read when the tap happens, so the callback reports the field bound
                // to this holder at that moment, not the field it was created for.
                listener.onDictionaryGridPicked(item, dictionary)
            }
        })
        binding.recyclerDictionaries.adapter = adapter
        binding.recyclerDictionaries.layoutManager = GridLayoutManager(binding.recyclerDictionaries.context, 3).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every cell takes one of the three spans, so values fill rows of three.
                override fun getSpanSize(position: Int) = 1
            }
        }
        // This check keeps a single spacing decoration on the nested list, since each added
        // decoration would stack its spacing.
        if (binding.recyclerDictionaries.itemDecorationCount == 0)
            binding.recyclerDictionaries.addItemDecoration(GridVerticalSpacingItemDecoration(3, 8.dp, true, true))
        bind {
            binding.textTitle.text = item.name
            adapter.items = item.values
        }
    }

    interface Listener {
        fun onDictionaryGridPicked(field: SaleFieldViewModel.SaleFieldDictionaryPickerViewModel, item: DictionaryViewModel)
    }
}
