/*
 * Binds the vehicle registration number field to a custom number editor and forwards every edit to
 * a Listener. On a full bind it writes the item's value into the editor and registers the change
 * callback. On a payload bind it keeps only the payloads listed in govNumberPayloads and rewrites
 * the value only for VALUE. Because the callback is attached only on full binds, partial updates
 * reuse the one set earlier.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemSaleFieldGovNumberBinding
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue
import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.sales.view.adapter.SaleFieldChangePayload
import com.mivodex.android.presentation.feature.sales.view.adapter.govNumberPayloads
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object SaleFieldGovNumberAdapterDelegate {
    interface Listener {
        fun onGovNumberChanged(value: GovNumberValue)
    }

    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        adapterDelegateViewBinding<SaleFieldViewModel.SaleFieldGovNumberViewModel, SaleFieldViewModel, ItemSaleFieldGovNumberBinding>(
            { inflater, parent ->
                ItemSaleFieldGovNumberBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            }
        ) {
            bind { payloads ->
                val filteredPayloads = SaleFieldDiffCallback.getPayloadFiltered(payloads, govNumberPayloads)
                if (filteredPayloads != null) {
                    filteredPayloads.forEach {
                        when (it) {
                            // Only VALUE triggers work here; any other filtered payload kind
                            // leaves the view untouched.
                            SaleFieldChangePayload.VALUE -> setValue(this, item.value)
                            else -> Unit
                        }
                    }
                } else {
                    setValue(this, item.value)
                    // The callback is registered only during a full bind, so each rebuilt holder
                    // gets exactly one listener.
                    binding.editGovNumber.setListener {
                        listener.onGovNumberChanged(it)
                    }
                }
            }
        }

    /**
     * Shared by both bind paths so a full bind and a VALUE update push the number into the editor
     * the same way. A null value is passed straight to setGovNumber.
     */
    private fun setValue(
        holder: AdapterDelegateViewBindingViewHolder<SaleFieldViewModel.SaleFieldGovNumberViewModel, ItemSaleFieldGovNumberBinding>,
        value: GovNumberValue?
    ) {
        holder.binding.editGovNumber.setGovNumber(value)
    }
}
