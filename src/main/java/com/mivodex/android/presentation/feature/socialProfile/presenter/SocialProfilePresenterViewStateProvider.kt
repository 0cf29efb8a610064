/*
 * Gives Moxy a fresh SocialProfileView$$State for this presenter, which records the commands sent
 * to viewState and replays them to views that attach.
 */
package com.mivodex.android.presentation.feature.socialProfile.presenter

import com.mivodex.android.presentation.feature.socialProfile.view.`SocialProfileView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialProfileView$$State`()
    }
}
