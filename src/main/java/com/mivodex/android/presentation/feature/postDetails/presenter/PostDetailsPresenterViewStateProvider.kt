/*
 * Returns a new PostDetailsView$$State each time Moxy calls getViewState, so every call yields its
 * own view state object.
 */
package com.mivodex.android.presentation.feature.postDetails.presenter

import com.mivodex.android.presentation.feature.postDetails.view.`PostDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PostDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PostDetailsView$$State`()
}
