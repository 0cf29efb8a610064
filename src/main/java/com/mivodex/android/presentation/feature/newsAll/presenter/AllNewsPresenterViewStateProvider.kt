/*
 * Supplies Moxy with the view-state class for AllNewsPresenter; each call creates a new
 * AllNewsView$$State that records commands sent to the view.
 */
package com.mivodex.android.presentation.feature.newsAll.presenter

import com.mivodex.android.presentation.feature.newsAll.view.`AllNewsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AllNewsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AllNewsView$$State`()
}
