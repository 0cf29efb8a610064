/*
 * Supplies the presenter's view state by creating a new DialogsView$$State instance each time it
 * is requested.
 */
package com.mivodex.android.presentation.feature.dialogs.presenter

import com.mivodex.android.presentation.feature.dialogs.view.`DialogsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DialogsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DialogsView$$State`()
}
