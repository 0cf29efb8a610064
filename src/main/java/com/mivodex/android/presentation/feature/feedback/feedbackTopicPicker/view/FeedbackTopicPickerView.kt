/*
 * Declares what a presenter can ask of the topic picker screen: render topic rows, toggle loading,
 * and hand back the chosen topic.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view

import com.mivodex.android.domain.entity.TopicEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.TopicViewModel

interface FeedbackTopicPickerView : BaseView {

    fun showTopics(topics: List<TopicViewModel>)

    fun setLoadingState(isLoading: Boolean)

    fun setResult(topic: TopicEntity)
}
