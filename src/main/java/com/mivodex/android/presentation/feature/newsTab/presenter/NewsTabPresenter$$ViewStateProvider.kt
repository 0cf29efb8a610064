/*
 * Moxy calls getViewState to obtain the NewsTabView state object, and each call returns a new
 * NewsTabView$$State instance rather than a shared one.
 */
package com.mivodex.android.presentation.feature.newsTab.presenter

import com.mivodex.android.presentation.feature.newsTab.view.`NewsTabView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the view state used by [NewsTabPresenter].
 */
class `NewsTabPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `NewsTabView$$State`()
}
