package com.mivodex.android.presentation.feature.postList.presentation

import com.mivodex.android.presentation.feature.postList.view.`PostsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `PostsPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new generated PostsView state instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `PostsView$$State`()
}
