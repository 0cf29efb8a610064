/*
 * Declares what the group settings screen can be told to do: show its settings list, show the
 * delete dialog, set a loading flag and report a delete. By default the latest call of each kind
 * is kept for replay.
 */
package com.mivodex.android.presentation.feature.groupSettings.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface GroupSettingsView : BaseView{
    fun showSettings(settings: List<GroupSettingType>)
    /**
     * This overrides the default, so the dialog call runs once and is not replayed after it has
     * run.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showDeleteGroupDialog()
    fun setLoadingState(isLoading: Boolean)
    fun onSuccessDelete()
}
