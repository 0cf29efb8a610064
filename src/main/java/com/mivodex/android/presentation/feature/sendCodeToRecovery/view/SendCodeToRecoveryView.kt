/*
 * Declares the screen contract for sending a recovery code, adding one loading toggle to what
 * ValidateErrorView already requires.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.view

import com.mivodex.android.presentation.base.ValidateErrorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SendCodeToRecoveryView: ValidateErrorView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showLoadingStatte(isLoading: Boolean)
}
