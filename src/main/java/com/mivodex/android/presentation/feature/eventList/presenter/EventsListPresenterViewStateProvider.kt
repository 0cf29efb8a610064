/*
 * Gives Moxy the view state for EventsListPresenter, returning a new EventsListView$$State on each
 * call.
 */
package com.mivodex.android.presentation.feature.eventList.presenter

import com.mivodex.android.presentation.feature.eventList.view.`EventsListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EventsListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EventsListView$$State`()
}
