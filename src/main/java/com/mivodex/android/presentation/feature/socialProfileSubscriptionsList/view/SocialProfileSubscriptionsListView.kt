package com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.ShortSubscribedUserViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Every method declared here except showBottomSubMenu uses AddToEndSingleStrategy. Only the latest
 * call of each such method stays queued, and it is replayed to any view that attaches later.
 * showBottomSubMenu uses OneExecutionStateStrategy, so it runs once and is not replayed.
 */
interface SocialProfileSubscriptionsListView : BaseView, BasePaginationView<ShortSubscribedUserViewModel> {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun syncItems(list: List<ShortSubscribedUserViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showBottomSubMenu(list: List<BottomListItem>, user: ShortSubscribedUserViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refresh()
}
