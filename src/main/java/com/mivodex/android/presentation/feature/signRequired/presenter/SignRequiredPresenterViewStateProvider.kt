/*
 * Gives Moxy a new SignRequiredView$$State to hold and replay view commands for
 * SignRequiredPresenter.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter

import com.mivodex.android.presentation.feature.signRequired.view.`SignRequiredView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignRequiredPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SignRequiredView$$State`()
    }
}
