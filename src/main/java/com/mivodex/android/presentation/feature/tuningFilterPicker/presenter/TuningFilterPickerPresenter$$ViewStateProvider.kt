/*
 * Supplies Moxy with a fresh view state that records and replays commands for
 * TuningFilterPickerView.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.presenter

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.`TuningFilterPickerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name
open class `TuningFilterPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object rather than a shared one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `TuningFilterPickerView$$State`()
}
