package com.mivodex.android.presentation.feature.widgetSubtypePicker.view

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Methods here are recorded by the view state; except for the one-shot permission request, the
 * latest call of each is applied again when a view reattaches.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface WidgetSubtypePickerView : BaseView {
    fun showWidgets(list: List<WidgetViewModel>)
    fun showWidgetInfo(title: String, subtitle: String)
    fun setResultWidgetAndFinish(type: WidgetType)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestWidgetPermissions(permissions: List<String>)
}
