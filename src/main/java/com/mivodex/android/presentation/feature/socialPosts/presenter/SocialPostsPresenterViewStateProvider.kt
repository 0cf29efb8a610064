/*
 * Gives Moxy the view state for SocialPostsPresenter, creating a new SocialPostsView$$State on
 * each getViewState call.
 */
package com.mivodex.android.presentation.feature.socialPosts.presenter

import com.mivodex.android.presentation.feature.socialPosts.view.`SocialPostsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SocialPostsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SocialPostsView$$State`()
    }
}
