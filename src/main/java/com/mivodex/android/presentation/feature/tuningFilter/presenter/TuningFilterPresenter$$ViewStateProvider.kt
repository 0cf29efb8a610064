/*
 * Gives Moxy a new TuningFilterView$$State for this presenter, which records view commands and
 * replays them to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.tuningFilter.presenter

import com.mivodex.android.presentation.feature.tuningFilter.view.`TuningFilterView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TuningFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TuningFilterView$$State`()
    }
}
