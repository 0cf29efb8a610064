/*
 * View contract for the VIN edit screen: BaseView actions plus setVin.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.view

import com.mivodex.android.presentation.base.BaseView

interface MarketSaleVinEditView : BaseView {

    fun setVin(vin: String)
}
