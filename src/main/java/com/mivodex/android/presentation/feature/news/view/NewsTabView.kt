/*
 * Declares the screen operations a presenter can send to the news tab: show all news, show one
 * topic's news, and show the topic list, which keeps only its latest call.
 */
package com.mivodex.android.presentation.feature.news.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewsTabView : BaseView {
    fun showAllNews()

    fun showTopicNews(topicId: Long)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)
}
