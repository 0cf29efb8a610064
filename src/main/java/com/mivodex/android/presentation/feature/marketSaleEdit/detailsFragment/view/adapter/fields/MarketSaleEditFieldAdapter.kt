/*
 * Feeds a list of SaleFieldViewModel items to a RecyclerView: AsyncListDifferDelegationAdapter
 * computes list changes with the injected SaleFieldDiffCallback, and each item is drawn by
 * whichever registered delegate accepts its type. Every delegate that reacts to user input is
 * built with one injected listener, so events go straight from the row to that listener rather
 * than through the adapter. All delegates are registered in the init block, before any list can be
 * submitted. A separate query reports whether a row should get a divider, based on its own class
 * and the class of the row after it.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldActionAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldGovNumberAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPanoramaAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldMediaPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldPhoneAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularValueAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldSwitchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldTitleAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValueLargeAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValuePickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter.SaleFiltersAdapter
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

/**
 * valueListener is shared by the regular and large value delegates; each other listener goes to
 * exactly one delegate.
 */
class MarketSaleEditFieldAdapter @Inject constructor(
    diffCallback: SaleFieldDiffCallback,
    dictionaryClickListener: SaleFieldDictionaryAdapterDelegate.Listener,
    valueListener: SaleFieldRegularValueAdapterDelegate.Listener,
    saleTypePickerListener: SaleFieldRegularPickerAdapterDelegate.Listener,
    chooseFieldListener: SaleFieldChooserAdapterDelegate.Listener,
    intervalPickListener: SaleFieldIntervalValuesPickerAdapterDelegate.Listener,
    valuePickerListener: SaleFieldValuePickerAdapterDelegate.Listener,
    dictionaryPickerChipsListener: SaleFieldDictionaryPickerAdapterDelegate.Listener,
    switchListener: SaleFieldSwitchAdapterDelegate.Listener,
    govNumberListener: SaleFieldGovNumberAdapterDelegate.Listener,
    mediaListener: SaleFieldMediaPickerAdapterDelegate.Listener,
    mediaPanoramaListener: SaleFieldMediaPanoramaAdapterDelegate.Listener,
    actionListener: SaleFieldActionAdapterDelegate.Listener,
    phoneListener: SaleFieldPhoneAdapterDelegate.Listener
) :
    AsyncListDifferDelegationAdapter<SaleFieldViewModel>(diffCallback) {

    /**
     * The adapterdelegates manager gives each delegate the next free view type in registration
     * order and, when binding, uses the first delegate whose type check matches, so reordering
     * these lines changes view type numbers and, for overlapping delegates, which one wins.
     */
    init {
        delegatesManager.addDelegate(SaleFieldDictionaryAdapterDelegate.create(dictionaryClickListener))
        delegatesManager.addDelegate(SaleFieldDictionaryPickerAdapterDelegate.create(dictionaryPickerChipsListener))
        delegatesManager.addDelegate(SaleFieldRegularValueAdapterDelegate.create(valueListener))
        delegatesManager.addDelegate(SaleFieldValueLargeAdapterDelegate.create(valueListener))
        // Title rows get no listener, so the adapter wires no events for them.
        delegatesManager.addDelegate(SaleFieldTitleAdapterDelegate.create())
        delegatesManager.addDelegate(SaleFieldRegularPickerAdapterDelegate.create(saleTypePickerListener))
        delegatesManager.addDelegate(SaleFieldChooserAdapterDelegate.create(chooseFieldListener))
        delegatesManager.addDelegate(SaleFieldIntervalValuesPickerAdapterDelegate.create(intervalPickListener))
        delegatesManager.addDelegate(SaleFieldMediaPickerAdapterDelegate.create(mediaListener))
        delegatesManager.addDelegate(SaleFieldMediaPanoramaAdapterDelegate.create(mediaPanoramaListener))
        delegatesManager.addDelegate(SaleFieldValuePickerAdapterDelegate.create(valuePickerListener))
        delegatesManager.addDelegate(SaleFieldGovNumberAdapterDelegate.create(govNumberListener))
        delegatesManager.addDelegate(SaleFieldSwitchAdapterDelegate.create(switchListener))
        delegatesManager.addDelegate(SaleFieldActionAdapterDelegate.create(actionListener))
        delegatesManager.addDelegate(SaleFieldPhoneAdapterDelegate.create(phoneListener))
    }

    /**
     * Returns true only when the item's class is listed in
     * SaleFiltersAdapter.VIEW_MODELS_WITH_DIVIDERS and the next row is neither a Title nor a
     * chooser. For example, with [listed item, Title], index 0 gives false, while [listed item,
     * listed item] gives true at index 0.
     */
    fun isItemAtIndexWithDivider(index: Int): Boolean {
        // items is the differ's current list; getOrNull turns negative or out-of-range indexes
        // into false instead of throwing.
        val item = items.getOrNull(index) ?: return false

        // The comparison uses the exact runtime class, so a subclass of a listed class gets no
        // divider unless it is listed itself.
        val shouldShowDivider =
            SaleFiltersAdapter.VIEW_MODELS_WITH_DIVIDERS.any { it == item::class.java }

        return if (shouldShowDivider) {
            // For the last row nextItem is null, both is-checks pass, and a listed last row
            // therefore gets a divider.
            val nextItem = items.getOrNull(index + 1)
            nextItem !is SaleFieldViewModel.Title &&
                    nextItem !is SaleFieldViewModel.SaleFieldChooserViewModel
        } else false
    }
}
