/*
 * Renders the sale filter form as a list of SaleFieldViewModel items submitted through the async
 * differ, where each item is drawn by whichever registered delegate accepts its type. Dagger
 * supplies the diff callback and one Listener. That same listener is handed to every delegate that
 * takes one, so all field interactions end up in one object. isItemAtIndexWithDivider reads the
 * current list, so callers can decide whether a row gets a separator under it.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter

import com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields.SaleFieldDiffCallback
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldBrandInfoAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldChooserAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryGridAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldDictionaryPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalManualAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldIntervalValuesPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularPickerAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldRegularValueAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldSwitchAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldTitleAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValueLargeAdapterDelegate
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.adapter.fields.delegates.SaleFieldValuePickerAdapterDelegate
import com.mivodex.android.presentation.model.SaleFieldViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

class SaleFiltersAdapter @Inject constructor(
    diffCallback: SaleFieldDiffCallback,
    listener: Listener
) : AsyncListDifferDelegationAdapter<SaleFieldViewModel>(diffCallback) {

    companion object {

        /**
         * Exact runtime classes whose rows may get a divider. Membership is tested with the item's
         * own class, so a subclass of a listed type does not match, and a parent type such as
         * SaleFieldValueViewModel only counts through its two listed subclasses.
         */
        val VIEW_MODELS_WITH_DIVIDERS = setOf(
            SaleFieldViewModel.SaleFieldDictionaryViewModel::class.java,
            SaleFieldViewModel.SaleFieldRegularPickerViewModel::class.java,
            SaleFieldViewModel.SaleFieldIntervalViewModel.SaleFieldIntervalValuesPickerViewModel::class.java,
            SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldRegularValueViewModel::class.java,
            SaleFieldViewModel.SaleFieldValueViewModel.SaleFieldLargeValueViewModel::class.java,
            SaleFieldViewModel.SaleFieldSwitchViewModel::class.java,
            SaleFieldViewModel.SaleFieldValuePickerViewModel::class.java
        )
    }

    /**
     * Merges the listener contracts of the delegates and of BrandInfoFieldsAdapter into one type,
     * so a single implementation can be injected here and passed to each delegate's create call
     * below.
     */
    interface Listener : SaleFieldDictionaryAdapterDelegate.Listener,
        SaleFieldRegularValueAdapterDelegate.Listener,
        SaleFieldIntervalManualAdapterDelegate.Listener,
        SaleFieldChooserAdapterDelegate.Listener,
        SaleFieldDictionaryPickerAdapterDelegate.Listener,
        SaleFieldValuePickerAdapterDelegate.Listener,
        BrandInfoFieldsAdapter.Listener,
        SaleFieldIntervalValuesPickerAdapterDelegate.Listener,
        SaleFieldRegularPickerAdapterDelegate.Listener,
        SaleFieldDictionaryGridAdapterDelegate.Listener,
        SaleFieldSwitchAdapterDelegate.Listener

    /**
     * Each delegate gets its own view type in the order it is added. When an item matches more
     * than one delegate, the manager uses the first one registered, so reordering these lines can
     * change which layout an item gets. Only the title delegate is created without the listener.
     */
    init {
        delegatesManager.addDelegate(SaleFieldDictionaryAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldDictionaryPickerAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldDictionaryGridAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldValueLargeAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldChooserAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldTitleAdapterDelegate.create())
        delegatesManager.addDelegate(SaleFieldRegularPickerAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldIntervalValuesPickerAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldValuePickerAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldIntervalManualAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldIntervalPickerAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldBrandInfoAdapterDelegate.create(listener))
        delegatesManager.addDelegate(SaleFieldSwitchAdapterDelegate.create(listener))
    }

    /**
     * Returns true only when the index holds an item of a listed class and the next row is not a
     * title. An out-of-range index yields null and so false. The last row has no next item, and
     * getOrNull gives null, which is not a Title, so the last row still gets a divider. Example:
     * for [Switch, Title, Switch], index 0 gives false and index 2 gives true.
     */
    fun isItemAtIndexWithDivider(index: Int): Boolean {
        val item = items.getOrNull(index)
        return item != null
                && item::class.java in VIEW_MODELS_WITH_DIVIDERS
                && items.getOrNull(index + 1) !is SaleFieldViewModel.Title
    }
}
