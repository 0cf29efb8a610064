/*
 * Moxy view-state provider that returns a new PostLikesView$$State on each call, for the
 * presenter's viewState.
 */
package com.mivodex.android.presentation.feature.postLikes.presenter

import com.mivodex.android.presentation.feature.postLikes.view.`PostLikesView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PostLikesPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PostLikesView$$State`()
}
