/*
 * Declares the calls the news tab presenter makes on its screen, in addition to those from
 * BaseView. Only showTopics names its strategy here.
 */
package com.mivodex.android.presentation.feature.newsTab.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NewsTabView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)

    /**
     * The queue also replays this with AddToEndSingleStrategy.
     */
    fun updateNewsTopicId(topicId: Long)

    fun showDialog()
}
