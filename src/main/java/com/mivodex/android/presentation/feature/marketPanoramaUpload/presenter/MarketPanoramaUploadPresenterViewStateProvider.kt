/*
 * Moxy view-state provider that gives the upload presenter a fresh
 * MarketPanoramaUploadPopupView$$State, which records view commands and replays them to reattached
 * views.
 */
package com.mivodex.android.presentation.feature.marketPanoramaUpload.presenter

import com.mivodex.android.presentation.feature.marketPanoramaUpload.view.`MarketPanoramaUploadPopupView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MarketPanoramaUploadPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `MarketPanoramaUploadPopupView$$State`()
}
