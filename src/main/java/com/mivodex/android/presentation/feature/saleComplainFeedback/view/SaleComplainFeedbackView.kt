/*
 * Extends BaseView with two view calls, finishing with a text result and toggling sending, both
 * replayed to reattached views by the generated state.
 */
package com.mivodex.android.presentation.feature.saleComplainFeedback.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SaleComplainFeedbackView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setResultAndFinish(text: String)

    fun setSendEnabled(isEnabled: Boolean)
}
