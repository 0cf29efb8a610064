/*
 * Declares the commands a presenter sends to the system settings screen, on top of BaseView.
 * Selector, dialog and restore-complete calls are one-shot events, while the language, country and
 * cache-empty values are screen state.
 */
package com.mivodex.android.presentation.feature.systemSettings.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SystemSettingsView : BaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showLanguagesSelector()

    fun fillLanguage(langName: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCountrySelector()

    fun fillCountry(countryName: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeleteAccountDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showClearCacheDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onRestorePurchasesComplete()

    fun setCacheEmpty(isEmpty: Boolean)
}
