/*
 * Moxy view-state provider for the geo search presenter: each getViewState call builds a new
 * ContractorsGeoSearchView$$State, which records view commands and replays them onto the attached
 * views.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.presenter

import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.`ContractorsGeoSearchView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ContractorsGeoSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractorsGeoSearchView$$State`()
    }
}
