package com.mivodex.android.presentation.feature.socialMain.presenter

import com.mivodex.android.presentation.feature.socialMain.view.`SocialMainView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy calls this to create the state that replays commands to SocialMainView.
 */
class `SocialMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialMainView$$State`()
    }
}
