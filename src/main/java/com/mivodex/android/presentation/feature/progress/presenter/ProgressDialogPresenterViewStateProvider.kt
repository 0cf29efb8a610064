/*
 * Supplies Moxy with the view state for ProgressDialogPresenter, returning a new
 * ProgressDialogView$$State on every call.
 */
package com.mivodex.android.presentation.feature.progress.presenter

import com.mivodex.android.presentation.feature.progress.view.`ProgressDialogView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ProgressDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgressDialogView$$State`()
    }
}
