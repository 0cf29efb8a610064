/*
 * Gives Moxy a fresh TagsView$$State, which records commands sent to TagsView and replays them to
 * a reattached view.
 */
package com.mivodex.android.presentation.feature.tags.presenter

import com.mivodex.android.presentation.feature.tags.view.`TagsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TagsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TagsView$$State`()
}
