/*
 * Gives Moxy a new FilterPickerView$$State each time it asks for this presenter's view state, so
 * view commands have somewhere to go.
 */
package com.mivodex.android.presentation.feature.filterPicker.presenter

import com.mivodex.android.presentation.feature.filterPicker.view.`FilterPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FilterPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterPickerView$$State`()
    }
}
