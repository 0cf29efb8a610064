/*
 * Declares what the presenter can tell this screen; the AddToEndSingle strategy on the interface
 * keeps only the latest call of each command for replay.
 */
package com.mivodex.android.presentation.feature.surveysRating.view

import com.mivodex.android.presentation.base.BaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface SurveysRatingView : BaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun showItems(items: List<Any>)
}
