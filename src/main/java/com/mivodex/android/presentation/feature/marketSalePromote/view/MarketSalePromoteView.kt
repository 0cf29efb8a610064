/*
 * Declares the promotion screen's view contract: everything from BaseView plus a method that
 * receives promote tariffs.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.view

import com.mivodex.android.domain.entity.PromoteTariffEntity
import com.mivodex.android.presentation.base.BaseView

interface MarketSalePromoteView : BaseView {

    fun showPromoteTariffs(list: List<PromoteTariffEntity>)
}
