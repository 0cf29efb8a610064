/*
 * Declares the view contract of the country selector: a list to show, a progress indicator and a
 * chosen result, together with the calls inherited from BaseView.
 */
package com.mivodex.android.presentation.feature.countrySelector.view

import com.mivodex.android.domain.entity.CountryEntity
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountryItemModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * This default strategy applies to the methods declared here, so each one keeps only its latest
 * call for replay.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface CountrySelectorView : BaseView {
    fun fillData(list: List<CountryItemModel>?)
    fun showProgress()
    fun hideProgress()
    fun setResult(countries: CountryEntity?)
}
