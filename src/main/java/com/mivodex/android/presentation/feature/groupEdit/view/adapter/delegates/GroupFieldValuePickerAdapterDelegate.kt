/*
 * Builds an adapter delegate for GroupFieldViewModel.ValuePicker rows. It inflates the item
 * binding, shows the picked value's prettyName or else the title, and forwards row clicks to the
 * Listener.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter.delegates

import com.mivodex.android.databinding.ItemGroupFieldValuePickerBinding
import com.mivodex.android.presentation.model.GroupFieldViewModel
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object GroupFieldValuePickerAdapterDelegate {

    fun create(listener: Listener) = adapterDelegateViewBinding<GroupFieldViewModel.ValuePicker, GroupFieldViewModel, ItemGroupFieldValuePickerBinding>(
            { layoutInflater, root -> ItemGroupFieldValuePickerBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is GroupFieldViewModel.ValuePicker }
    ) {
        bind {
            // The elvis operator covers a null picked, so a field with no pick shows its title.
            binding.text.text = item.picked?.prettyName ?: item.title

            binding.root.setOnClickListener {
                listener.onValuePickerClick(item)
            }
        }
    }

    interface Listener {
        fun onValuePickerClick(viewModel: GroupFieldViewModel.ValuePicker)
    }
}
