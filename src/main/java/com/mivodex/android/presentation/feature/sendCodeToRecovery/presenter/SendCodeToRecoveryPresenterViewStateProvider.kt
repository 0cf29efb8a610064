/*
 * Supplies Moxy with the view state for the recovery code view, a new instance on each call, which
 * queues view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.presenter

import com.mivodex.android.presentation.feature.sendCodeToRecovery.view.`SendCodeToRecoveryView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name.
open class `SendCodeToRecoveryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SendCodeToRecoveryView$$State`()
}
