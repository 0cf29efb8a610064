/*
 * Lists the commands the address picker presenter sends to its screen, on top of the shared
 * BaseView ones, whose queuing is handled by the matching state class.
 */
package com.mivodex.android.presentation.feature.addressPicker.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult
import com.mivodex.android.presentation.model.AddressFieldViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AddressPickerView : BaseView {

    fun showFields(items: List<AddressFieldViewModel>)

    fun setCreateButtonLoading(isLoading: Boolean)

    fun provideAddress(addressEntity: DictionaryPickerResult.AddressEntity)

    fun showValidationError(title: String)

    fun provideTitle(title: Int)

    /**
     * Run once and then dropped, so a view that attaches again does not reopen the picker.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDictionaryPickerScreen(screen: Screen)
}
