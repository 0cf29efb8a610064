/*
 * Declares the view contract for the gov-number edit screen, adding one call to what BaseView
 * provides.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.custom.govNumber.GovNumberValue

interface MarketSaleGovNumberEditView : BaseView {

    fun setGovNumber(govNumberValue: GovNumberValue?)
}
