package com.mivodex.android.presentation.feature.socialHome.presenter

import com.mivodex.android.presentation.feature.socialHome.view.`SocialHomeView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy provider that gives SocialHomePresenter a new SocialHomeView$$State, the view state that
 * records the commands sent to its view.
 */
open class `SocialHomePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SocialHomeView$$State`()
}
