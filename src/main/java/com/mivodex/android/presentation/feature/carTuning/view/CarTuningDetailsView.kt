/*
 * Declares what a presenter can show on the tuning-details screen: the tuning, its media, and a
 * wallet, billing or configurator button.
 */
package com.mivodex.android.presentation.feature.carTuning.view

import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.TuningEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.carTuning.presenter.CarTuningDetailsPresenter
import moxy.viewstate.strategy.alias.AddToEndSingle

interface CarTuningDetailsView : BaseView
{
    // AddToEndSingle keeps only the newest call per method for replay to a re-attached view.
    @AddToEndSingle
    fun showTuning(entity: TuningEntity)

    @AddToEndSingle
    fun showMedia(media: List<MediaEntity>, mediaType: CarTuningDetailsPresenter.MediaType)

    @AddToEndSingle
    fun showFCWalletPurchaseButton(price: String)

    @AddToEndSingle
    fun showBillingPurchaseButton(price: String)

    @AddToEndSingle
    fun showOpenConfiguratorButton()
}
