/*
 * Gives the presenter the view-state object that keeps its view commands, such as showTopics and
 * setLoadingState, and replays them onto its view.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.presenter

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.`FeedbackTopicPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its name
open class `FeedbackTopicPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackTopicPickerView$$State`()
}
