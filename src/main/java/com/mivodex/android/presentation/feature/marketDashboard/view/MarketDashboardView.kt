/*
 * Declares the dashboard's tab enable and disable calls and the chat-menu read flag, on top of
 * BaseView.
 */
package com.mivodex.android.presentation.feature.marketDashboard.view

import com.mivodex.android.presentation.base.BaseView

interface MarketDashboardView : BaseView {
    fun disableUserTabs()
    fun enableUserTabs()
    fun setChatMenuIsRead(isRead: Boolean)
}
