/*
 * Supplies a new SignView$$State as the view state that SignPresenter's view commands pass
 * through.
 */
package com.mivodex.android.presentation.feature.sign.presenter

import com.mivodex.android.presentation.feature.sign.view.`SignView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SignView$$State`()
}
