/*
 * Supplies a new SocialProfileSubscribersListView$$State on each call, the object Moxy sends the
 * presenter's view commands through.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter

import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.`SocialProfileSubscribersListView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SocialProfileSubscribersListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialProfileSubscribersListView$$State`()
    }
}
