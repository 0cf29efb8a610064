/*
 * Gives Moxy a fresh ContractorsSearchView state object for the search presenter; Moxy's view
 * state records view commands so they can be replayed to a reattached view.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.presenter

import com.mivodex.android.presentation.feature.contractorsSearch.view.`ContractorsSearchView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ContractorsSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorsSearchView$$State`()
    }
}
