/*
 * Gives Moxy a new FilterView$$State each time getViewState is called.
 */
package com.mivodex.android.presentation.feature.filter.presenter

import com.mivodex.android.presentation.feature.filter.view.`FilterView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FilterView$$State`()
    }
}
