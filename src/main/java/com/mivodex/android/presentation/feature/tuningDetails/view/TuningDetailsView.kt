/*
 * Declares the tuning details screen's view commands, each tagged with the Moxy strategy that
 * decides how it is kept for views attaching later.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view

import com.mivodex.android.domain.entity.TuningType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.TuningViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface TuningDetailsView : BaseView {
  @StateStrategyType(AddToEndSingleStrategy::class)
  fun showTuning(model: TuningViewModel)

  @StateStrategyType(AddToEndSingleStrategy::class)
  fun setFavoriteLoading(isLoading: Boolean)

  /**
   * Delivered once and not replayed after the view re-attaches.
   */
  @StateStrategyType(value = OneExecutionStateStrategy::class)
  fun shareUrl(url: String, tuningId: Long, tuningType: TuningType)
}
