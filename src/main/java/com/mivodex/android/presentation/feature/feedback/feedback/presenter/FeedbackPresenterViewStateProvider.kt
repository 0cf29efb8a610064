/*
 * Moxy view-state provider that supplies a new FeedbackView$$State, the state object through which
 * FeedbackPresenter's commands reach its view.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.presenter

import com.mivodex.android.presentation.feature.feedback.feedback.view.`FeedbackView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackView$$State`()
}
