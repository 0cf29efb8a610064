/*
 * Base Moxy view contract with screen-finishing and error-hiding commands, on top of the
 * error-display methods from BaseErrorView.
 */
package com.mivodex.android.presentation.base

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface BaseView : MvpView, BaseErrorView {

    /**
     * With AddToEndSingleStrategy, the view state keeps only the latest call of each command and
     * replays it when a view attaches. finishScreen has no default, so every view must implement
     * it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class) fun finishParent() = Unit

    @StateStrategyType(AddToEndSingleStrategy::class) fun finishScreen()

    @StateStrategyType(AddToEndSingleStrategy::class) fun hideErrors() = Unit
}
