/*
 * Gives Moxy a fresh GroupUsersView$$State whenever it asks for GroupUsersPresenter's view state.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter

import com.mivodex.android.presentation.feature.groupUsers.view.`GroupUsersView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GroupUsersPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GroupUsersView$$State`()
}
