/*
 * Adds two calls to BaseView for the edit screen: starting the player for a video URL and showing
 * an upload popup, both kept by AddToEndSingleStrategy for replay on reattach.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.MarketPanoramaUploadPopupFragment
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface MarketPanoramaEditView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initializePlayer(videoUrl: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUploadDialog(fragment: MarketPanoramaUploadPopupFragment)
}
