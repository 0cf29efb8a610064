/*
 * Gives Moxy the view state for the notification settings presenter, a new
 * NotificationSettingsView$$State on each call.
 */
package com.mivodex.android.presentation.feature.notificationSettings.presenter

import com.mivodex.android.presentation.feature.notificationSettings.view.`NotificationSettingsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `NotificationSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationSettingsView$$State`()
    }
}
