/*
 * Defines the calls a car-details screen accepts from its presenter; the interface-level
 * AddToEndSingleStrategy makes each of the three calls declared here keep only its latest
 * invocation for replay.
 */
package com.mivodex.android.presentation.feature.carDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.model.CarTuningViewModel
import com.mivodex.android.presentation.model.CarViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface CarDetailsView : BaseView {

    fun showCar(car: CarViewModel,
                isShareVisible: Boolean)

    fun showOpenConfiguratorButton()
    fun showCarTuning(tuningList: List<CarTuningViewModel>)
}
