/*
 * Supplies the presenter's view state by returning a new `GroupEditView$$State` on every
 * getViewState call.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter

import com.mivodex.android.presentation.feature.groupEdit.view.`GroupEditView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GroupEditPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GroupEditView$$State`()
}
