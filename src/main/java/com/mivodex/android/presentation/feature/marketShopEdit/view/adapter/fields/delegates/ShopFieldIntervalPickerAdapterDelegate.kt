/*
 * Supplies a list adapter delegate for ShopFieldIntervalValuesPickerViewModel entries that reuses
 * the dictionary row layout and SaleFieldEditDictionaryBindingDelegate. On each bind, the optional
 * start and end values are formatted, as hours for WORK_TIME fields and as plain numbers
 * otherwise. They are then merged into one interval string built from string resources and shown
 * with the item's title. Taps are forwarded to Listener only for enabled items.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.domain.entity.ShopFieldType
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ShopFieldIntervalPickerAdapterDelegate {

    /**
     * Called with the bound item when an enabled interval row is tapped.
     */
    interface Listener {
        fun onIntervalValuesPickerClick(field: ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<ShopFieldViewModel>> =
            baseAdapterDelegateViewBinding<ShopFieldViewModel.ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel, ShopFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
                    { layoutInflater, root -> ItemSaleFieldEditDictionaryBinding.inflate(layoutInflater, root, false) }
            ) {
                        bind {
                            // Each bound is formatted separately and stays null when unset. For
                            // WORK_TIME, 8 becomes "08:00"; for other types, 8 becomes "8".
                            val startFormatted = when (item.type) {
                                ShopFieldType.WORK_TIME -> item.startValue?.prettyHour()
                                else -> item.startValue?.toString()
                            }

                            val endFormatted = when (item.type) {
                                ShopFieldType.WORK_TIME -> item.endValue?.prettyHour()
                                else -> item.endValue?.toString()
                            }

                            // The text depends on which bounds are set: both give from_to_s, only
                            // the end gives to_d, only the start gives from_s, and neither gives
                            // null. With a WORK_TIME start of 8 and end of 20, from_to_s receives
                            // "08:00" and "20:00".
                            val intervalText = when {
                                startFormatted != null && endFormatted != null ->
                                    getString(
                                            R.string.from_to_s,
                                            startFormatted, endFormatted
                                    )
                                (startFormatted != null) || (endFormatted != null) ->
                                    when {

                                        startFormatted == null ->
                                            getString(
                                                    R.string.to_d,
                                                    endFormatted ?: "0"
                                            )

                                        // Only the start is set in this branch, and the resolved
                                        // from_s text is lowercased as a whole, including the
                                        // inserted value.
                                        endFormatted == null ->
                                            getString(
                                                    R.string.from_s,
                                                    startFormatted
                                            ).lowercase()

                                        else -> null
                                    }
                                else -> null

                            }

                            // Unlike the dictionary delegate, this one passes no iconRes.
                            SaleFieldEditDictionaryBindingDelegate(
                                    binding = binding,
                                    value = intervalText,
                                    title = item.title,
                                    isEnabled = item.isEnabled,
                                    onAddToGlideTargets = { addGlideTarget(it) },
                            )


                            if (item.isEnabled) {
                                itemView.setOnClickListener {
                                    listener.onIntervalValuesPickerClick(item)
                                }
                            } else {
                                // Cleared for disabled items, because a recycled row would
                                // otherwise keep a click listener tied to the item it showed
                                // before.
                                itemView.setOnClickListener(null)
                            }
                        }
            }

    // Formats an hour as "HH:00"
    private fun Int.prettyHour(): String {
        // Values above 9 are used as they are, so 14 gives "14:00". Values 0 to 9 get a leading
        // zero, so 7 gives "07:00".
        return if (this > 9) {
            "$this:00"
        } else {
            "0$this:00"
        }
    }

}
