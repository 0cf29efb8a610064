/*
 * Hands Moxy a new RecoverySuccessView$$State each time it asks, so each request gets its own
 * command queue.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.presenter

import com.mivodex.android.presentation.feature.recoverySuccess.view.`RecoverySuccessView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by its name.
open class `RecoverySuccessPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RecoverySuccessView$$State`()
    }
}
