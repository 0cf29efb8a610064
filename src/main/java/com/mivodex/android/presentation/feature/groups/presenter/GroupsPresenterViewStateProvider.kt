/*
 * Moxy view-state provider that gives GroupsPresenter a fresh GroupsView$$State, which records
 * view commands and replays them to attached views.
 */
package com.mivodex.android.presentation.feature.groups.presenter

import com.mivodex.android.presentation.feature.groups.view.`GroupsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupsPresenter$$ViewStateProvider`: ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> = `GroupsView$$State`()
}
