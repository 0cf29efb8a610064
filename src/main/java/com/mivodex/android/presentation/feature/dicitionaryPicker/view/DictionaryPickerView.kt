/*
 * Declares what a presenter can tell the dictionary picker screen to do: set up the toolbar,
 * search, buttons, loading states, list layout and tabs, and deliver results. Every method here is
 * marked AddToEndSingle, so the matching state class keeps only the latest call of each method and
 * replays it to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.view

import androidx.annotation.DrawableRes
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.MultipleDictionaryParentItems
import com.mivodex.android.presentation.model.DictionaryItemViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

interface DictionaryPickerView : BaseView {

    @AddToEndSingle
    fun showTitle(title: String)

    @AddToEndSingle
    fun setSearchIcon(@DrawableRes res: Int)

    @AddToEndSingle
    fun setSearchHint(hint: String)

    @AddToEndSingle
    fun setSearchVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setToolbarActionVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setToolbarActionButtonText(text: String)

    @AddToEndSingle
    fun setProgressVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setLoadingVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setApplyButtonsVisible(isVisible: Boolean)

    @AddToEndSingle
    fun setApplyButtonText(text: String)

    @AddToEndSingle
    fun setNextButtonText(text: String)

    @AddToEndSingle
    fun setNextButtonVisibility(isVisible: Boolean)

    @AddToEndSingle
    fun setApplyButtonEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setNextButtonEnabled(isEnabled: Boolean)

    @AddToEndSingle
    fun setEmptySearchState(isVisible: Boolean)

    @AddToEndSingle
    fun showAlert(string: String)

    /**
     * Takes only the EmptyDictionaries case, while setResult below accepts any
     * DictionaryPickerResult; the two are queued as separate commands.
     */
    @AddToEndSingle
    fun setResultToPreviousPicker(result: DictionaryPickerResult.EmptyDictionaries)

    @AddToEndSingle
    fun setResult(result: DictionaryPickerResult)

    @AddToEndSingle
    fun showActionButtons()

    @AddToEndSingle
    fun setupLayoutManager(isGrid: Boolean)

    @AddToEndSingle
    fun showItems(items: List<DictionaryItemViewModel>)

    /**
     * The list is nullable and reaches the view unchanged, so an implementation receives null as
     * well as empty lists.
     */
    @AddToEndSingle
    fun showTabs(items: List<MultipleDictionaryParentItems.Item>?)
}
