/*
 * Hands Moxy a new EventsView$$State, which queues EventsPresenter's view commands and replays
 * them on views that attach later.
 */
package com.mivodex.android.presentation.feature.events.presenter

import com.mivodex.android.presentation.feature.events.view.`EventsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name
open class `EventsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EventsView$$State`()
}
