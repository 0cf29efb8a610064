/*
 * Declares the edit screen's view, adding continue and skip button visibility control to
 * BaseView's actions.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.view

import com.mivodex.android.presentation.base.BaseView

interface MarketSaleVinGovNumberEditView : BaseView {

    fun setContinueButtonVisible(isVisible: Boolean)

    fun setSkipButtonVisible(isVisible: Boolean)
}
