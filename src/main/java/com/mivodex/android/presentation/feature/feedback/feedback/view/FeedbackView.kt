/*
 * Declares the feedback screen's view contract on top of BaseView and ValidateErrorView, and its
 * three methods use AddToEndSingle, so only the latest call of each is replayed to views that
 * attach later.
 */
package com.mivodex.android.presentation.feature.feedback.feedback.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.ValidateErrorView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface FeedbackView : BaseView, ValidateErrorView {

    companion object {
        const val PICK_TOPIC_REQUEST_KEY = "PICK_TOPIC_REQUEST_KEY"
    }

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun showSuccessAlert()

    @AddToEndSingle
    fun showTopicTitle(title: String?)
}
