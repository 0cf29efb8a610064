/*
 * Supplies a new `ContractorsFilterView$$State` as the view state whenever Moxy asks this provider
 * for the filter presenter's view state.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.presentation

import com.mivodex.android.presentation.feature.contractorsFilter.view.`ContractorsFilterView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorsFilterPresenter$$ViewStateProvider`() : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorsFilterView$$State`()
    }
}
