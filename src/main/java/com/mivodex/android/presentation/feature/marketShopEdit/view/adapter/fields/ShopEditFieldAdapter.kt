/*
 * Shows the shop edit form in a RecyclerView, diffing each new list of ShopFieldViewModel items in
 * the background through the injected ShopFieldDiffCallback. Each item is drawn by one of seven
 * adapter delegates registered at construction, and the injected listeners are handed to those
 * delegates so edits, picks and image moves leave the list through them. isItemAtIndexWithDivider
 * lets a caller decide per position whether a divider follows an item.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields

import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldIntervalPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldMediaPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldTitleAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldValueAdapterDelegate
import com.mivodex.android.presentation.feature.marketShopEdit.view.adapter.fields.delegates.ShopFieldValueLargeAdapterDelegate
import com.mivodex.android.presentation.model.ShopFieldViewModel
import com.mivodex.android.presentation.model.ShopFieldViewModel.ShopFieldValueViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class ShopEditFieldAdapter @Inject constructor(
    diffCallback: ShopFieldDiffCallback,
    valueListener: ShopFieldValueAdapterDelegate.Listener,
    imagesCallback: ShopImagesAdapter.Listener,
    itemTouchHelperCallback: ShopImagesAdapter.ItemTouchHelperCallback,
    intervalListener: ShopFieldIntervalPickerAdapterDelegate.Listener,
    dictionaryListener: ShopFieldDictionaryAdapterDelegate.Listener,
    phoneListener: ShopFieldPhoneAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<ShopFieldViewModel>(diffCallback) {

    companion object {
        /**
         * Matched by exact runtime class, so subclasses and phone values never get a divider.
         */
        val VIEW_MODELS_WITH_DIVIDERS: Set<Class<out ShopFieldValueViewModel>> = setOf(
            ShopFieldValueViewModel.ShopFieldLargeValueViewModel::class.java,
            ShopFieldValueViewModel.ShopFieldRegularValueViewModel::class.java
        )
    }

    init {
        // The delegates manager gives each delegate a view type by its position here and picks the
        // first one that accepts an item, so reordering changes view type ids.
        with(delegatesManager) {
            addDelegate(ShopFieldTitleAdapterDelegate.create())
            addDelegate(ShopFieldValueAdapterDelegate.create(valueListener))
            addDelegate(ShopFieldValueLargeAdapterDelegate.create(valueListener))
            addDelegate(ShopFieldDictionaryAdapterDelegate.create(dictionaryListener))
            addDelegate(ShopFieldPhoneAdapterDelegate.create(phoneListener))
            addDelegate(ShopFieldIntervalPickerAdapterDelegate.create(intervalListener))
            addDelegate(ShopFieldMediaPickerAdapterDelegate.create(imagesCallback, itemTouchHelperCallback))
        }
    }

    /**
     * Example: a regular value at 3 followed by a Title at 4 gives false, a regular value as the
     * last item gives true because the next slot is null, and an out-of-range index gives false.
     */
    fun isItemAtIndexWithDivider(index: Int): Boolean {
        return items.getOrNull(index)?.let {
            VIEW_MODELS_WITH_DIVIDERS.any { dividerClazz ->
                dividerClazz == it::class.java && items.getOrNull(index + 1) !is ShopFieldViewModel.Title
            }
        } ?: false
    }
}
