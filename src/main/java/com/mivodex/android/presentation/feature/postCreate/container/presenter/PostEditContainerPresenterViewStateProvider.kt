/*
 * Moxy hook that creates a fresh PostEditContainerView$$State to act as the view state of
 * PostEditContainerPresenter.
 */
package com.mivodex.android.presentation.feature.postCreate.container.presenter

import com.mivodex.android.presentation.feature.postCreate.container.view.`PostEditContainerView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PostEditContainerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PostEditContainerView$$State`()
}
