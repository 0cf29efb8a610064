package com.mivodex.android.presentation.feature.users.presenter

import com.mivodex.android.presentation.feature.users.view.`UsersView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to create the state that replays commands to UsersView.
 */
class `UsersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `UsersView$$State`()
    }
}
