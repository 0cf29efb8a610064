/*
 * Declares what the additional-info screen must display: a first and last name, a nickname, an
 * optional country, and a loading state. It adds these to ValidateErrorView, and each one is
 * queued with AddToEndSingleStrategy, so the newest call of each is replayed to a view that
 * attaches later.
 */
package com.mivodex.android.presentation.feature.additionalInfo.view

import com.mivodex.android.presentation.base.ValidateErrorView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface AdditionalInfoView: ValidateErrorView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showName(firstName: String, lastName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showNickName(nickName: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCountry(nameCountry: String? = null)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showLoading()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun hideLoading()
}
