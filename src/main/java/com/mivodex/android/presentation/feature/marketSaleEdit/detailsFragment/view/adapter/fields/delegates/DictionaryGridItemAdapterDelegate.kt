/*
 * Builds an AdapterDelegate that draws each DictionaryViewModel as a grid cell with a picture
 * loaded by Glide, a title and a background that shows selection. No item check is passed, and the
 * item and list types are the same, so the default check accepts every item. A tap only informs
 * the listener; the background follows isSelected at bind time.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryGridItemFilterBinding
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.DictionaryGridAdapter
import com.mivodex.android.presentation.model.DictionaryViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object DictionaryGridItemAdapterDelegate {

  /**
   * Creating DictionaryGridItemAdapterDelegate
   * @param listener [DictionaryGridAdapter.Listener] - listener for adapter actions
   */
  fun create(
    listener: DictionaryGridAdapter.Listener
  ): AdapterDelegate<List<DictionaryViewModel>> = adapterDelegateViewBinding<DictionaryViewModel, DictionaryViewModel, ItemDictionaryGridItemFilterBinding>(
      { layoutInflater, root -> ItemDictionaryGridItemFilterBinding.inflate(layoutInflater, root, false) }
  ) {
        bind {
          // Loading into the view through Glide cancels any earlier request for that view, so a
          // recycled cell does not end up with the previous item's picture.
          Glide.with(binding.image).load(item.endImage).into(binding.image)
          binding.title.setText(item.title)
          binding.layoutContent.setOnClickListener {
            listener.onDictionaryClick(item)
          }
          // Both branches set the background on every bind; setting it only for selected items
          // would leave a recycled cell looking selected.
          binding.layoutContent.background = ContextCompat.getDrawable(
              binding.layoutContent.context,
              if (item.isSelected) R.drawable.bg_dictionary_grid_selected
              else R.drawable.bg_dictionary_grid_unselected
          )
        }
      }

}
