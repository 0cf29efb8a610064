/*
 * Adds two screen-specific calls to BaseView; both use AddToEndSingleStrategy, so a recreated view
 * receives only the latest settings model and the latest loading state.
 */
package com.mivodex.android.presentation.feature.notificationSettings.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.PushSettingsViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface NotificationSettingsView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun fillData(model: PushSettingsViewModel)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoading(all: Boolean, news: Boolean, market: Boolean, chat: Boolean, configurator: Boolean)

}
