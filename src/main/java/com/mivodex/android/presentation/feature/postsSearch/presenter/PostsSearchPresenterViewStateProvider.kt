/*
 * Creates the view state object that the search presenter uses to send commands to its view.
 */
package com.mivodex.android.presentation.feature.postsSearch.presenter

import com.mivodex.android.presentation.feature.postsSearch.view.`PostsSearchView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PostsSearchPresenter$$ViewStateProvider` : ViewStateProvider(){

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PostsSearchView$$State`()
    }

}
