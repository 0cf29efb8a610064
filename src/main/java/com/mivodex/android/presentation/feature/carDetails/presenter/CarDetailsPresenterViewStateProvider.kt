/*
 * Gives Moxy a fresh CarDetailsView$$State for CarDetailsPresenter, which records view commands
 * and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.carDetails.presenter

import com.mivodex.android.presentation.feature.carDetails.view.`CarDetailsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name
class `CarDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CarDetailsView$$State`()
}
