/*
 * Gives Moxy a fresh GroupsView state object for GroupsPresenter, which records view commands and
 * replays them when the view reattaches.
 */
package com.mivodex.android.presentation.feature.groupList.presenter

import com.mivodex.android.presentation.feature.groupList.view.`GroupsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name.
open class `GroupsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GroupsView$$State`()
}
