/*
 * Gives Moxy the view-state object for the dictionary picker presenter.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter

import com.mivodex.android.presentation.feature.dicitionaryPicker.view.`DictionaryPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DictionaryPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new instance, so no two callers share one state.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `DictionaryPickerView$$State`()
}
