/*
 * Gives Moxy a new generated view-state for SocialBindingPresenter; the view-state records the
 * commands sent to the view so they can be replayed to it.
 */
package com.mivodex.android.presentation.feature.socialBinding.presenter

import com.mivodex.android.presentation.feature.socialBinding.view.`SocialBindingView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated name.
open class `SocialBindingPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialBindingView$$State`()
    }
}
