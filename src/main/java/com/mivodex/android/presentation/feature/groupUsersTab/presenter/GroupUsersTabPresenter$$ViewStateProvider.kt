/*
 * Gives Moxy a new GroupUsersTabView$$State for GroupUsersTabPresenter, which serves as the view
 * state holding its commands to the view.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.presenter

import com.mivodex.android.presentation.feature.groupUsersTab.view.`GroupUsersTabView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GroupUsersTabPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GroupUsersTabView$$State`()
}
