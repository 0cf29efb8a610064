/*
 * Defines the tuning list screen contract, joining the base and paginated list calls over
 * TuningViewModel with one extra call for the empty-state type.
 */
package com.mivodex.android.presentation.feature.tuning.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.tuning.presenter.TuningEmptyStateType
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TuningView : BaseView, BasePaginationView<TuningViewModel> {

    /**
     * Moxy keeps only the latest type queued, so a restored view sees the current empty state.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEmptyStateType(type: TuningEmptyStateType)
}
