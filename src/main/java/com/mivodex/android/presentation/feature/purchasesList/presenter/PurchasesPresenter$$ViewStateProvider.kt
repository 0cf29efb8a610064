/*
 * Supplies the Moxy view state for the purchases presenter, returning a new PurchasesView$$State
 * instance each time one is requested.
 */
package com.mivodex.android.presentation.feature.purchasesList.presenter

import com.mivodex.android.presentation.feature.purchasesList.view.`PurchasesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PurchasesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PurchasesView$$State`()
    }

}
