/*
 * Gives Moxy the view state for FeedbackTopicsPresenter, a new FeedbackTopicsView$$State on each
 * call, through which the presenter's viewState commands reach the attached view.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.presenter

import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.`FeedbackTopicsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FeedbackTopicsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `FeedbackTopicsView$$State`()
    }
}
