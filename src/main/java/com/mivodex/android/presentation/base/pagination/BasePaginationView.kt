/*
 * Moxy view contract for paginated screens, which also receives paginator callbacks and the error
 * row's retry click.
 */
package com.mivodex.android.presentation.base.pagination

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BasePaginationView<ViewType> : Paginator.PaginationListener, PaginationAdapter.Listener {

    /**
     * Only the latest setData call is kept for replay to a reattached view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setData(data: List<ViewType>) { }

    fun addData(data: List<ViewType>, isLastPage: Boolean = false)

    fun clearData()

    fun completeLoading(loadedSize: Int, paginationCompleted: Boolean)

    fun showPaginationError()
}
