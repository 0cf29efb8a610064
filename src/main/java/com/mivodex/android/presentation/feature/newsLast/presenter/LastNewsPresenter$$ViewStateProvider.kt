/*
 * Moxy uses this provider to create the view state for LastNewsPresenter, and each getViewState
 * call returns a new LastNewsView$$State.
 */
package com.mivodex.android.presentation.feature.newsLast.presenter

import com.mivodex.android.presentation.feature.newsLast.view.`LastNewsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `LastNewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LastNewsView$$State`()
}
