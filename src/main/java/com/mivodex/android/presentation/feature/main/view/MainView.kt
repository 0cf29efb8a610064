/*
 * Declares commands the presenter sends to the main screen on top of BaseView's; every one is
 * marked AddToEndSingle, so the view state keeps only the latest call of each command for replay
 * to a view that attaches later.
 */
package com.mivodex.android.presentation.feature.main.view

import com.mivodex.android.domain.entity.MenuTabEntity
import com.mivodex.android.presentation.base.BaseView
import com.google.android.play.core.review.ReviewInfo
import moxy.viewstate.strategy.alias.AddToEndSingle

interface MainView : BaseView {

    @AddToEndSingle
    fun showUpdateDialog()

    @AddToEndSingle
    fun showNavigationTabs(tabs: List<MenuTabEntity>)

    @AddToEndSingle
    fun showOpenConfiguratorWarning()

    @AddToEndSingle
    fun showArNotSupportedMessage(supportedDevicesUrl: String)

    @AddToEndSingle
    fun selectTypeById(id: Int)

    @AddToEndSingle
    fun expandNavigationBar()

    @AddToEndSingle
    fun startAppReviewFlow(reviewInfo: ReviewInfo)
}
