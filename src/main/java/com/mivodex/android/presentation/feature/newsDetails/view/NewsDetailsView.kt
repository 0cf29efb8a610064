package com.mivodex.android.presentation.feature.newsDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.presentation.model.RelatedNewsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods declared here use AddToEndSingle unless annotated otherwise. A new call replaces the earlier call of the same
 * method, and the latest call is replayed whenever a view attaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewsDetailsView : BaseView {
    fun showNews(news: NewsViewModel)

    fun showRelatedNews(news: List<RelatedNewsViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun shareLink(link: String)

    fun showText(title: String, description: String)

    fun setTranslateVisible(visible: Boolean)

    fun showAvatar(avatarUrl: String)

    fun showOptionsMenu(titleRes: Int, items: List<BottomListItem>)
}
