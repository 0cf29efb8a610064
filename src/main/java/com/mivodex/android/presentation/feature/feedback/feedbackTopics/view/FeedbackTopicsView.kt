/*
 * Screen calls the topics presenter can make beyond BaseView's: showing the topic list and
 * toggling loading.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.base.BaseView

interface FeedbackTopicsView : BaseView {
    fun showTopics(topics: List<TopicEntity>)
    fun showLoading()
    fun hideLoading()
}
