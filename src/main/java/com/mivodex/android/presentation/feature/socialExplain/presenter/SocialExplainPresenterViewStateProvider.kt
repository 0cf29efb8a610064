/*
 * Gives Moxy a new SocialExplainView$$State for this presenter, which stores view commands and
 * replays them to the attached view.
 */
package com.mivodex.android.presentation.feature.socialExplain.presenter

import com.mivodex.android.presentation.feature.socialExplain.view.`SocialExplainView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialExplainPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialExplainView$$State`()
    }
}
