/*
 * Builds the delegate that inflates and binds dictionary-backed address fields. It reuses the
 * sale-edit dictionary binding to show the name, the joined selected titles, the enabled state and
 * the icon. Clicks reach the Listener only for enabled items.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates

import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object AddressFieldDictionaryAdapterDelegate {
    fun create(
        listener: Listener
    ) = baseAdapterDelegateViewBinding<AddressFieldViewModel.AddressFieldDictionaryViewModel, AddressFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
        {
                // The view is inflated with attachToRoot set to false because RecyclerView
                // attaches item views itself.
                layoutInflater,
                root ->
            ItemSaleFieldEditDictionaryBinding.inflate(layoutInflater, root, false)
        }
    ) {
        bind {
            SaleFieldEditDictionaryBindingDelegate.invoke(
                this.binding,
                item.dictionaryValues.handleDictionaryValue(),
                item.name,
                item.isEnabled,
                iconRes = item.iconRes,
                onAddToGlideTargets = ::addGlideTarget,
            )

            // The click handler is set or cleared on every bind because views are recycled.
            // Without clearing it, a disabled row could keep an old handler that reports a
            // different item.
            if (item.isEnabled) {
                itemView.setOnClickListener {
                    listener.onAddressFieldEditDictionaryClick(item)
                }
            } else {
                itemView.setOnClickListener(null)
            }
        }
    }

    /**
     * An empty selection yields null, not an empty string. Titles are trimmed and joined with ",
     * ", and a null title becomes an empty entry, so [" A ", null, "B"] gives "A, , B".
     */
    private fun List<DictionaryEntity>.handleDictionaryValue(): String? {
        if (this.isEmpty()) return null

        val joined = this.joinToString {
            (it.title ?: "").trim()
        }
        return joined
    }

    /**
     * Receives the enabled dictionary item whose row was tapped.
     */
    interface Listener {
        fun onAddressFieldEditDictionaryClick(
            shopFieldViewModel: AddressFieldViewModel.AddressFieldDictionaryViewModel
        )
    }
}
