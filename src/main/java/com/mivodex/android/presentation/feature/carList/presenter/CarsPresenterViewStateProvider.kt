/*
 * Gives Moxy a new CarsView$$State on each request, the object that holds and replays view
 * commands for CarsPresenter.
 */
package com.mivodex.android.presentation.feature.carList.presenter

import com.mivodex.android.presentation.feature.carList.view.`CarsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CarsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `CarsView$$State`()
    }
}
