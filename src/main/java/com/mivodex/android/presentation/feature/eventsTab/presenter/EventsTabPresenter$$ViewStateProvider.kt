/*
 * Gives the presenter a new EventsTabView$$State on each call; that object queues commands for the
 * view.
 */
package com.mivodex.android.presentation.feature.eventsTab.presenter

import com.mivodex.android.presentation.feature.eventsTab.view.`EventsTabView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `EventsTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EventsTabView$$State`()
}
