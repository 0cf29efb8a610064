package com.mivodex.android.presentation.feature.socialSubscriptions.presenter

import com.mivodex.android.presentation.feature.socialSubscriptions.view.`SocialSubscriptionsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by the presenter's class name plus "$$ViewStateProvider"
open class `SocialSubscriptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new view-state instance, so no state is shared between presenters.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialSubscriptionsView$$State`()
    }

}
