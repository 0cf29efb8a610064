/*
 * Gives Moxy the view state for NewsTabPresenter: each getViewState call returns a new
 * NewsTabView$$State.
 */
package com.mivodex.android.presentation.feature.news.presenter

import com.mivodex.android.presentation.feature.news.view.`NewsTabView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NewsTabPresenter$$ViewStateProvider` : ViewStateProvider() {

  override fun getViewState(): MvpViewState<out MvpView> = `NewsTabView$$State`()
}
