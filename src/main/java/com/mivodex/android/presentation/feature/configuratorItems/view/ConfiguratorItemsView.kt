/*
 * Declares the calls a presenter can make on this screen: set the toolbar title and topic
 * visibility, show topics, show the item list, show or hide loading, and open a URL in a browser.
 */
package com.mivodex.android.presentation.feature.configuratorItems.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ConfiguratorItemsView : BaseView{
    fun setupView(toolbarTitleResId: Int, topicsVisible: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)

    fun showConfiguratorNews(list: List<ConfiguratorItemViewModel>)

    fun showLoading()

    fun hideLoading()

    fun showBrowser(url: String)
}
