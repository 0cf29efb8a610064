/*
 * Tells the adapter's list differ which shop field rows are the same row and whether their shown
 * content changed, so RecyclerView animates moves and rebinds only changed rows. Identity is
 * checked first and requires an identical runtime class, and only then are contents compared, so
 * the unchecked casts in areContentsTheSame rely on DiffUtil calling it only after areItemsTheSame
 * returned true. For media pickers whose values changed, a MEDIA payload lets the binder update
 * just the media part.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import androidx.recyclerview.widget.DiffUtil
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldDictionaryViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldIntervalViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldMediaPickerViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldLargeValueViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldPhoneValueViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel.ShopFieldRegularValueViewModel
import com.mivodex.android.utils.extensions.deepEqualTo
import javax.inject.Inject

class ShopFieldDiffCallback @Inject constructor() : DiffUtil.ItemCallback<ShopFieldViewModel>() {
    override fun areItemsTheSame(oldItem: ShopFieldViewModel, newItem: ShopFieldViewModel): Boolean {
        // Different classes are never the same row, which makes every cast below safe.
        if (oldItem::class.java != newItem::class.java) return false

        // The when is an expression covering each subtype, so adding a ShopFieldViewModel subtype
        // fails to compile until it is handled here and in areContentsTheSame.
        return when (oldItem) {
            is ShopFieldRegularValueViewModel -> {
                // Regular values are keyed by name as well as type, so two regular fields of one
                // type stay separate rows; the other kinds are keyed by type alone.
                oldItem.name == (newItem as ShopFieldRegularValueViewModel).name &&
                    oldItem.type == newItem.type
            }
            is ShopFieldLargeValueViewModel -> {
                val newValue = newItem as ShopFieldLargeValueViewModel
                oldItem.type == newValue.type
            }
            is ShopFieldPhoneValueViewModel -> {
                val newValue = newItem as ShopFieldPhoneValueViewModel
                oldItem.type == newValue.type
            }
            is ShopFieldViewModel.Title -> {
                // A Title matches only when fully equal, so a changed heading is a remove plus
                // insert rather than a rebind.
                oldItem == newItem as ShopFieldViewModel.Title
            }
            is ShopFieldMediaPickerViewModel -> {
                val newValue = newItem as ShopFieldMediaPickerViewModel
                oldItem.type == newValue.type
            }
            is ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel -> {
                val newValue = newItem as ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel
                oldItem.type == newValue.type
            }
            is ShopFieldDictionaryViewModel -> {
                oldItem.type == (newItem as ShopFieldDictionaryViewModel).type
            }
        }
    }

    override fun areContentsTheSame(oldItem: ShopFieldViewModel, newItem: ShopFieldViewModel): Boolean {
        return when (oldItem) {
            is ShopFieldLargeValueViewModel -> oldItem == newItem
            is ShopFieldRegularValueViewModel -> regularValuesContentsTheSame(oldItem, newItem as ShopFieldRegularValueViewModel)
            is ShopFieldViewModel.Title -> oldItem == newItem
            is ShopFieldMediaPickerViewModel -> oldItem == newItem
            is ShopFieldIntervalViewModel.ShopFieldIntervalValuesPickerViewModel -> {
                // Only start and end values are compared, so changes to other interval fields
                // cause no rebind.
                intervalItemsTheSame(oldItem, newItem as ShopFieldIntervalViewModel)
            }
            is ShopFieldDictionaryViewModel -> oldItem == newItem
            is ShopFieldPhoneValueViewModel -> areContentsTheSame(
                oldItem, newItem as ShopFieldPhoneValueViewModel
            )
        }
    }

    /**
     * Private overload for phone rows, chosen by the narrower parameter type, comparing every
     * shown phone property.
     */
    private fun areContentsTheSame(
        oldItem: ShopFieldPhoneValueViewModel, newItem: ShopFieldPhoneValueViewModel
    ): Boolean {
        return oldItem.name == newItem.name &&
            oldItem.value == newItem.value &&
            oldItem.isValid == newItem.isValid &&
            oldItem.countryCode == newItem.countryCode &&
            oldItem.phoneCode == newItem.phoneCode &&
            oldItem.phoneSizes.orEmpty().deepEqualTo(newItem.phoneSizes.orEmpty()) &&
            oldItem.countryImageUrl == newItem.countryImageUrl
    }

    private fun regularValuesContentsTheSame(
        oldItem: ShopFieldRegularValueViewModel,
        newItem: ShopFieldRegularValueViewModel
    ): Boolean =
        oldItem.name == newItem.name &&
            oldItem.value == newItem.value &&
            oldItem.isValid == newItem.isValid

    private fun intervalItemsTheSame(
        oldItem: ShopFieldIntervalViewModel,
        newItem: ShopFieldIntervalViewModel
    ): Boolean =
        oldItem.endValue == newItem.endValue && oldItem.startValue == newItem.startValue

    /**
     * Returns MEDIA only when both items are media pickers with different values; for any other
     * change the list is empty.
     */
    override fun getChangePayload(oldItem: ShopFieldViewModel, newItem: ShopFieldViewModel): List<ShopFieldChangePayload> =
        mutableListOf<ShopFieldChangePayload>().apply {
            if (oldItem is ShopFieldMediaPickerViewModel &&
                newItem is ShopFieldMediaPickerViewModel &&
                oldItem.values != newItem.values
            ) {
                add(ShopFieldChangePayload.MEDIA)
            }
        }

    /**
     * Example: payloads [[MEDIA]] with conditionList {MEDIA} gives [MEDIA]; an empty payloads
     * list, meaning a full bind, gives an empty list.
     */
    companion object {
        // Takes the first payload list and keeps only the payloads present in conditionList
        fun getPayloadFiltered(payloads: List<*>, conditionList: Set<ShopFieldChangePayload>) =
            (payloads.getOrNull(0) as? List<ShopFieldChangePayload>)
                ?.filter { conditionList.contains(it) }
                ?: emptyList()
    }
}
