/*
 * Tells the async differ how address field items correspond across list updates. Two items are the
 * same field only if their classes match exactly and they share a name (regular values) or a type
 * (dictionaries). Content checks then decide whether a matched row must be rebound.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.AddressFieldViewModel
import javax.inject.Inject

class AddressFieldDiffCallback @Inject constructor() : DiffUtil.ItemCallback<AddressFieldViewModel>() {
    override fun areItemsTheSame(
        oldItem: AddressFieldViewModel,
        newItem: AddressFieldViewModel
    ): Boolean {
        // This class check makes the casts below safe, and a regular field never matches a
        // dictionary field, even when their names are equal.
        if (oldItem::class.java != newItem::class.java) {
            return false
        }
        // This `when` has no else branch, so adding a new subtype of AddressFieldViewModel will
        // not compile here until that subtype is handled.
        return when (oldItem) {
            is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
                return oldItem.name == (newItem as AddressFieldViewModel.AddressFieldRegularValueViewModel).name
            }
            is AddressFieldViewModel.AddressFieldDictionaryViewModel -> {
                return oldItem.type == (newItem as AddressFieldViewModel.AddressFieldDictionaryViewModel).type
            }
        }
    }

    override fun areContentsTheSame(
        oldItem: AddressFieldViewModel,
        newItem: AddressFieldViewModel
    ): Boolean {
        // There is no class check here, because DiffUtil calls this only for pairs that
        // areItemsTheSame has already accepted.
        return when (oldItem) {
            is AddressFieldViewModel.AddressFieldRegularValueViewModel -> {
                return regularValuesContentsTheSame(
                    oldItem,
                    newItem as AddressFieldViewModel.AddressFieldRegularValueViewModel
                )
            }
            is AddressFieldViewModel.AddressFieldDictionaryViewModel -> {
                // Dictionary items are compared with their own equals.
                return oldItem == newItem
            }
        }
    }

    /**
     * Any other property of a regular value item is ignored, so a change only there leaves the row
     * unbound.
     */
    private fun regularValuesContentsTheSame(
        oldItem: AddressFieldViewModel.AddressFieldRegularValueViewModel,
        newItem: AddressFieldViewModel.AddressFieldRegularValueViewModel
    ) = oldItem.name == newItem.name
            && oldItem.value == newItem.value
            && oldItem.isValid == newItem.isValid
}
