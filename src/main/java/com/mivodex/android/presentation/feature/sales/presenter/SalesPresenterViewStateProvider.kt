/*
 * Gives Moxy a new SalesView$$State instance to serve as the view state for SalesPresenter.
 */
package com.mivodex.android.presentation.feature.sales.presenter

import com.mivodex.android.presentation.feature.sales.view.`SalesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SalesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SalesView$$State`()
    }
}
