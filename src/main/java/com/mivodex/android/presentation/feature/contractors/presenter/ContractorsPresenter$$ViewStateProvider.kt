/*
 * Gives Moxy a new ContractorsView$$State to serve as the view state for ContractorsPresenter each
 * time it is asked.
 */
package com.mivodex.android.presentation.feature.contractors.presenter

import com.mivodex.android.presentation.feature.contractors.view.`ContractorsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorsView$$State`()
    }
}
