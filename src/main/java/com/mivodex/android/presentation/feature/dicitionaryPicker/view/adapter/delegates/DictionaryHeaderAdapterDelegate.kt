/*
 * Builds a list delegate that shows a DictionaryHeaderViewModel as a header row with text only.
 * The withBackground choice is fixed when the delegate is created and applies to every header it
 * binds.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemDictionaryPickerHeaderBinding
import com.mivodex.android.presentation.model.DictionaryHeaderViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryHeaderAdapterDelegate {

    fun create(
        withBackground: Boolean = false,
    ): AdapterDelegate<List<DictionaryItemViewModel>> =
        baseAdapterDelegateViewBinding<
                DictionaryHeaderViewModel,
                DictionaryItemViewModel,
                ItemDictionaryPickerHeaderBinding
                >(viewBinding = { layoutInflater, root ->
            ItemDictionaryPickerHeaderBinding.inflate(layoutInflater, root, false)
        }) {

            bind {
                // The colour is set only when true. With the default false the layout's own
                // background stays in place.
                if (withBackground) {
                    binding.root.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.foregrounds_primary)
                    )
                }

                binding.textHeader.text = item.header
            }
        }
}
