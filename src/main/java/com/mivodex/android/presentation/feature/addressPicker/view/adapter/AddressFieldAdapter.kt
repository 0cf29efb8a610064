/*
 * Displays a list of address fields in a RecyclerView. List updates are diffed off the main thread
 * using the injected callback, and each item is drawn by one of two delegates: one for regular
 * values and one for dictionary fields. The adapter also lets a caller ask whether the item at a
 * given position should get a divider.
 */
package com.mivodex.android.presentation.feature.addressPicker.view.adapter

import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.addressPicker.view.adapter.delegates.AddressFieldValueAdapterDelegate
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class AddressFieldAdapter @Inject constructor(
    diffCallback: AddressFieldDiffCallback,
    valueListener: AddressFieldValueAdapterDelegate.Listener,
    dictionaryListener: AddressFieldDictionaryAdapterDelegate.Listener
) : AsyncListDifferDelegationAdapter<AddressFieldViewModel>(diffCallback) {

    companion object {
        /**
         * Classes are matched exactly by `==`, so a subclass of a listed class does not get a
         * divider.
         */
        val VIEW_MODELS_WITH_DIVIDERS = setOf(
            AddressFieldViewModel.AddressFieldRegularValueViewModel::class.java
        )
    }

    fun isItemAtIndexWithDivider(index: Int): Boolean {
        // An index outside the list, such as -1 or items.size, returns false instead of throwing.
        val item = items.getOrNull(index) ?: return false

        return VIEW_MODELS_WITH_DIVIDERS.any { it == item::class.java }
    }

    /**
     * Each item class needs a delegate registered before items are submitted, or the manager has
     * no handler to create or bind its view.
     */
    init {
        delegatesManager.addDelegate(AddressFieldValueAdapterDelegate.create(valueListener))
        delegatesManager.addDelegate(AddressFieldDictionaryAdapterDelegate.create(dictionaryListener))
    }
}
