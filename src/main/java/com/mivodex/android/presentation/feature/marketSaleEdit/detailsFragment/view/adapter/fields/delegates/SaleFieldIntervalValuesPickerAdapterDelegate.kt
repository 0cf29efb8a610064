/*
 * Builds a list adapter delegate that shows an interval field (a start and an end value) as one
 * text row in the sale edit form, and sends row taps and clear taps to a listener. On each bind,
 * every present bound value is formatted according to the field type and gets the mask suffix. The
 * two values are then joined into a single phrase and passed to
 * SaleFieldEditDictionaryBindingDelegate, together with the title, enabled, clear and background
 * state.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSaleFieldEditDictionaryBinding
import com.mivodex.android.domain.entity.SaleFieldType
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.SaleFieldEditDictionaryBindingDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.mivodex.android.presentation.model.SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel
import com.mivodex.android.utils.extensions.prettyHour
import com.mivodex.android.utils.extensions.toSeparateThousands
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.util.Locale

object SaleFieldIntervalValuesPickerAdapterDelegate {

    /**
     * Both callbacks receive the item that was bound when the tap happened, not a copy made later.
     */
    interface Listener {
        fun onIntervalValuesPickerClick(field: SaleFieldIntervalValuesPickerViewModel)
        fun onClearIntervalValuesClick(field: SaleFieldIntervalValuesPickerViewModel)
    }

    fun create(listener: Listener): AdapterDelegate<List<SaleFieldViewModel>> =
        baseAdapterDelegateViewBinding<SaleFieldIntervalValuesPickerViewModel, SaleFieldViewModel, ItemSaleFieldEditDictionaryBinding>(
            { layoutInflater, root ->
                ItemSaleFieldEditDictionaryBinding.inflate(layoutInflater, root, false)
            }
        ) {
            // Runs again on every rebind, so every value shown is read from the current item.
            bind {
                // CONTACT_TIME goes through prettyHour. MANUFACTURE_YEAR is shown unchanged,
                // skipping toSeparateThousands. All other types use toSeparateThousands.
                val startFormatted = item.startValue?.let {
                    when (item.type) {
                        SaleFieldType.CONTACT_TIME -> it.prettyHour()
                        SaleFieldType.MANUFACTURE_YEAR -> it
                        else -> it.toSeparateThousands()
                    }
                }

                // apply returns early from let when a trimmed suffix exists, so space_values joins
                // the value and suffix. A blank suffix still takes this path. The bare value is
                // used only when the mask or its suffix is null.
                val startText = startFormatted?.let {
                    item.mask?.suffix?.trim()?.apply {
                        return@let getString(R.string.space_values, it, this)
                    }

                    return@let it
                }

                val endFormatted = item.endValue?.let {
                    when (item.type) {
                        SaleFieldType.CONTACT_TIME -> it.prettyHour()
                        SaleFieldType.MANUFACTURE_YEAR -> it
                        else -> it.toSeparateThousands()
                    }
                }

                // Same suffix rule as for the start value.
                val endText = endFormatted?.let {
                    item.mask?.suffix?.trim()?.apply {
                        return@let getString(R.string.space_values, it, this)
                    }

                    return@let it
                }

                // With both ends present, contact time uses its own time_from_to_s phrasing.
                val intervalText = if (startText != null && endText != null) {
                    if (item.type == SaleFieldType.CONTACT_TIME) {
                        getString(R.string.time_from_to_s, startText, endText)
                    } else {
                        getString(R.string.from_to_s, startText, endText)
                    }
                } else if (startText != null || endText != null) {
                    // Only the end is present, so the text reads through to_s.
                    if (startText == null) {
                        getString(R.string.to_s, endText ?: "0")
                    } else {
                        if (endText == null) {
                            // Only the start is present, so from_s is used, lowercased with
                            // Locale.ROOT so the result does not depend on the device locale.
                            getString(R.string.from_s, startText).lowercase(Locale.ROOT)
                        } else {
                            null
                        }
                    }
                } else {
                    // With neither end set, a null value is passed on to the binding delegate.
                    null
                }

                SaleFieldEditDictionaryBindingDelegate.invoke(
                    binding = binding,
                    value = intervalText,
                    title = item.title,
                    isEnabled = item.isEnabled,
                    isClearVisible = item.isClearVisible,
                    onAddToGlideTargets = ::addGlideTarget,
                    onClearClick = {
                        listener.onClearIntervalValuesClick(item)
                    },
                    backgroundColorRes = item.backgroundColorRes
                )

                // The listener is set or cleared on every bind, so a recycled row never keeps a
                // tap handler from an earlier enabled item.
                if (item.isEnabled) {
                    itemView.setOnClickListener {
                        listener.onIntervalValuesPickerClick(item)
                    }
                } else {
                    itemView.setOnClickListener(null)
                }
            }
        }
}
