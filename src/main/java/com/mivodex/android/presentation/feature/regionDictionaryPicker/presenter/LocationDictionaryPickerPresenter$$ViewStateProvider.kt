/*
 * Supplies Moxy with a fresh `LocationDictionaryPickerView$$State` as the view state for the
 * location picker presenter, which records view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter

import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.`LocationDictionaryPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LocationDictionaryPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LocationDictionaryPickerView$$State`()
    }
}
