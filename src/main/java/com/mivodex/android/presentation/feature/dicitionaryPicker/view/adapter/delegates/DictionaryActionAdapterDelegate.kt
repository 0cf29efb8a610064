/*
 * Builds the list delegate that draws a DictionaryActionViewModel row. Each bind sets the title
 * and forwards row clicks to Listener with the item's action. It shows exactly one of two
 * checkboxes and keeps both checkboxes' checked state equal to the item's isSelected.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.delegates

import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemDictionaryActionBinding
import com.mivodex.android.presentation.model.DictionaryAction
import com.mivodex.android.presentation.model.DictionaryActionViewModel
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object DictionaryActionAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<DictionaryItemViewModel>> =
        baseAdapterDelegateViewBinding<DictionaryActionViewModel, DictionaryItemViewModel, ItemDictionaryActionBinding>(
            { layoutInflater, root -> ItemDictionaryActionBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                with(binding) {
                    // The click listener is set again on every bind, so a recycled row reports the
                    // action of the item it now shows.
                    root.setOnClickListener {
                        listener.onActionClick((item as DictionaryActionViewModel).action)
                    }
                    textTitle.setText((item as DictionaryActionViewModel).text)

                    // startCheckbox picks the leading checkbox (true) or the trailing one (false);
                    // the other is hidden.
                    checkboxEnd.isVisible = !(item as DictionaryActionViewModel).startCheckbox
                    checkboxStart.isVisible = (item as DictionaryActionViewModel).startCheckbox

                    // Both checkboxes get the state, so the visible one always matches isSelected.
                    checkboxEnd.isChecked = (item as DictionaryActionViewModel).isSelected
                    checkboxStart.isChecked = (item as DictionaryActionViewModel).isSelected
                }
            }
        }

    /**
     * Receives the action of a tapped action row.
     */
    interface Listener {
        fun onActionClick(action: DictionaryAction)
    }
}
