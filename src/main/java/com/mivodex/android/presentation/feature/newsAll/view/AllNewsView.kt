/*
 * Declares the news screen's display calls and gives each a Moxy strategy that controls how the
 * call is queued for views that attach later.
 */
package com.mivodex.android.presentation.feature.newsAll.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.NewsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AllNewsView : BaseView {
    /**
     * AddToEndSingleStrategy keeps only the latest call of each method, so a recreated view gets
     * the last value rather than every earlier one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showForYouNews(news: NewsViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideForYouNews()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPopularNews(news: List<NewsViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPopularNewsLoading(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLastNews(news: List<NewsViewModel>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLastNewsLoading(isLoading: Boolean)
}
