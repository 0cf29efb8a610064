/*
 * Declares the commands a presenter can send to the sales list screen, on top of the shared base,
 * pagination and sale-action contracts it extends. Moxy reads the strategy annotations to decide
 * whether each call is kept for replay to a later view or delivered only once.
 */
package com.mivodex.android.presentation.feature.sales.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.feature.sales.common.SaleActionsExecutorView
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This class-level default applies to every method without its own annotation: the latest call is
 * kept and replayed to a view that attaches later. The OneExecution methods below are delivered
 * once and then dropped.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SalesView : BaseView, BasePaginationView<PaginationViewModel>, SaleActionsExecutorView {
    fun refresh(silent: Boolean = false, force: Boolean = false)
    fun setData(gridModeEnabled: Boolean, data: List<PaginationViewModel>)
    @StateStrategyType(OneExecutionStateStrategy::class) fun openPhoneBook(phone: String)
    fun showShopInDraft()
    fun setSalesEmpty(isEmpty: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class) fun shareLink(link: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun showPhonesOptions(options: List<BottomListItem>, isWhatsApp: Boolean, saleId: String)
    @StateStrategyType(OneExecutionStateStrategy::class) fun openWhatsApp(phone: String, text: String?)
}
