/*
 * Supplies a list adapter delegate that takes the ShopFieldDictionaryViewModel entries of a
 * ShopFieldViewModel list and shows them in ItemSaleFieldEditDictionaryBinding rows. On each bind,
 * handleDictionaryValue joins the item's selected dictionary values into one string. That string
 * goes to SaleFieldEditDictionaryBindingDelegate along with the item's name, enabled flag and
 * icon. Row taps reach the caller through Listener only while the item is enabled.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.domain.entity.DictionaryEntity
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ShopFieldDictionaryAdapterDelegate {

    /**
     * Implemented by the screen that owns the list, and called with the bound item when an enabled
     * dictionary row is tapped.
     */
    interface Listener {
        fun onShopFieldEditDictionaryClick(shopFieldViewModel: ShopFieldViewModel.ShopFieldDictionaryViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<ShopFieldViewModel>> =
            baseAdapterDelegateViewBinding<ShopFieldViewModel.ShopFieldDictionaryViewModel, ShopFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
                    { layoutInflater, root -> ItemSaleFieldEditDictionaryBinding.inflate(layoutInflater, root, false) }
            ) {
                        bind {
                            SaleFieldEditDictionaryBindingDelegate(
                                binding = binding,
                                value = handleDictionaryValue(item.dictionaryValues),
                                title = item.name,
                                isEnabled = item.isEnabled,
                                iconRes = item.iconRes,
                                onAddToGlideTargets = { addGlideTarget(it) },
                            )

                            if (item.isEnabled) {
                                itemView.setOnClickListener {
                                    listener.onShopFieldEditDictionaryClick(item)
                                }
                            } else {
                                // Rows are recycled, so the listener has to be cleared here.
                                // Otherwise a disabled item shown in a row that last held an
                                // enabled one would still report taps for that earlier item.
                                itemView.setOnClickListener(null)
                            }

                        }
            }

    // Joins the trimmed titles with ", ", or returns null for an empty list
    private fun handleDictionaryValue(dictionaryValues: List<DictionaryEntity>): String? =
            when {
                // Non-empty lists go to the else branch. For example, titles " Red ", null and
                // "Blue" give "Red, , Blue", because a null title becomes an empty entry rather
                // than being skipped.
                dictionaryValues.isEmpty() -> null
                else -> dictionaryValues.joinToString { it.title.orEmpty().trim() }
            }

}
