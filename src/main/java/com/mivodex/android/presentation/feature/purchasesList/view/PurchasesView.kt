/*
 * Defines what the purchases-list screen offers: a paginated list of purchases, a topic list and a
 * refresh, which the state class queues and replays.
 */
package com.mivodex.android.presentation.feature.purchasesList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.PurchaseViewModel
import com.mivodex.android.presentation.model.TopicViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PurchasesView : BasePaginationView<PurchaseViewModel>, BaseView {
    /**
     * Keeps only the newest topic list queued for views that attach later.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showTopics(topics: List<TopicViewModel>)
    fun refresh()
}
