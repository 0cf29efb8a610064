/*
 * Contract the configurator details presenter uses to drive its fragment: loading and edit-mode
 * flags, the widget list, a picker screen and a delete confirmation, plus the calls inherited from
 * BaseView.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface ConfiguratorDetailsView : BaseView {
    /**
     * There is no annotation here, but the state class records this call with
     * AddToEndSingleStrategy, so only the latest flag is replayed.
     */
    fun setLoading(isLoading: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setEditModeEnabled(isEnabled: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showWidgets(widgets: List<WidgetViewModel>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPicker(screen: Screen)

    fun showDeleteWidgetDialog(widgetName: String, widgetId: String)
}
