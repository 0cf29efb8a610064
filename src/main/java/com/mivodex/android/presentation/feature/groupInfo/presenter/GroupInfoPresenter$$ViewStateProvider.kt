/*
 * Supplies Moxy with the view state for GroupInfoPresenter. Each getViewState call returns a new
 * GroupInfoView$$State instance for it.
 */
package com.mivodex.android.presentation.feature.groupInfo.presenter

import com.mivodex.android.presentation.feature.groupInfo.view.`GroupInfoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its class name
class `GroupInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GroupInfoView$$State`()
    }
}
