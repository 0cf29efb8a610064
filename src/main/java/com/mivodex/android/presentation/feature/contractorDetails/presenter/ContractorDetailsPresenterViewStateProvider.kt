/*
 * Supplies the view state for ContractorDetailsPresenter: each getViewState call returns a new
 * ContractorDetailsView$$State, which Moxy uses to hold view commands and replay them.
 */
package com.mivodex.android.presentation.feature.contractorDetails.presenter

import com.mivodex.android.presentation.feature.contractorDetails.view.`ContractorDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorDetailsView$$State`()
    }
}
