/*
 * Contract for the contractors screen view, combining paginated contractor-list calls with the
 * shared base view calls.
 */
package com.mivodex.android.presentation.feature.contractors.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.ShortContractorViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ContractorsView: BasePaginationView<ShortContractorViewModel>, BaseView {

    /**
     * The Moxy strategy keeps only the latest refresh command in the view state, so a reattached
     * view replays it once.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun refresh()

}
