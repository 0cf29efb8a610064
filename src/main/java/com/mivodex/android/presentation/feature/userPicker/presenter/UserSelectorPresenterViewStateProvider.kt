/*
 * Gives Moxy the view state class for UserSelectorPresenter, which records commands sent to
 * UserPickerView and replays them to the attached view.
 */
package com.mivodex.android.presentation.feature.userPicker.presenter

import com.mivodex.android.presentation.feature.userPicker.view.`UserPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this provider by its class name.
class `UserSelectorPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `UserPickerView$$State`()
    }
}
