/*
 * Declares the calls a presenter can make on the catalog screen: replace the topic list, refresh
 * one topic, deliver filters, and open or close search. The AddToEndSingleStrategy annotations let
 * a view attached later receive only the latest call of each kind.
 */
package com.mivodex.android.presentation.feature.catalog.view

import com.mivodex.android.domain.entity.FilterEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CatalogView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)

    /**
     * This method has no strategy annotation here, yet the state class below still queues it with
     * AddToEndSingleStrategy.
     */
    fun updateTopic(topic: TopicViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun onFilters(filters: List<FilterEntity>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSearchView()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun closeSearch()
}
