/*
 * Builds a list-adapter delegate that shows each switch item of the sale-field list as one toggle
 * view and passes user toggles to a Listener along with the item's field type. Views are reused
 * across items, so each bind writes the title, checked state, text colour and enabled flag, and
 * replaces the change listener.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldSwitchBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldSwitchAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldSwitchViewModel,
                SaleFieldViewModel,
                ItemSaleFieldSwitchBinding>(
            { layoutInflater, root -> ItemSaleFieldSwitchBinding.inflate(layoutInflater, root, false) }
        ) {
            bind {
                binding.root.apply {
                    text = item.title
                    // The old listener is removed before isChecked is set, so the code's own state
                    // change does not fire onSwitchCheckedChange for the previous item of a reused
                    // row.
                    setOnCheckedChangeListener(null)
                    isChecked = item.isChecked
                    setOnCheckedChangeListener { _, isChecked ->
                        listener.onSwitchCheckedChange(item.type, isChecked)
                    }
                    // The text colour follows item.isEnabled as well as the isEnabled flag below,
                    // so disabled rows look disabled.
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isEnabled) R.color.inputs_label else R.color.text_primary_disabled
                        )
                    )
                    isEnabled = item.isEnabled
                }
            }
        }

    interface Listener {
        fun onSwitchCheckedChange(type: SaleFieldType, isChecked: Boolean)
    }
}
