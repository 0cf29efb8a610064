/*
 * Declares the sign-up-as-guest screen's contract on top of BaseView; each of its three methods
 * keeps only its latest call, which is replayed when a view attaches.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.view

import com.mivodex.android.presentation.base.BaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

interface SignUpAsGuestView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun navigateToSign()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showCountry(nameCountry: String? = null)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingState(isLoading: Boolean)
}
