/*
 * Declares the user picker screen's view on top of the base and pagination views, and sets the
 * Moxy strategy that decides how each call is queued and replayed.
 */
package com.mivodex.android.presentation.feature.userPicker.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.UserPickerViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface UserPickerView : BaseView, BasePaginationView<UserPickerViewModel> {

    /**
     * Устанавливает видимость пустого состояния
     * Default - список пуст
     * Search - не найдены записи по поиску
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setEmptyStatesVisibility(defaultEmptyState: Boolean, searchEmptyState: Boolean)

    /**
     * finishScreen is set to OneExecutionStateStrategy here, so closing is delivered once and is
     * not replayed to a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    override fun finishScreen()
}
