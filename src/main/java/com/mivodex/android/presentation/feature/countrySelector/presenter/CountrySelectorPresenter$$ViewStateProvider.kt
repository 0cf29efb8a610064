/*
 * Gives Moxy the view state used by CountrySelectorPresenter, so calls to the view are routed
 * through that state object.
 */
package com.mivodex.android.presentation.feature.countrySelector.presenter

import com.mivodex.android.presentation.feature.countrySelector.view.`CountrySelectorView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this class by its name.
class `CountrySelectorPresenter$$ViewStateProvider` : ViewStateProvider() {

	/**
	 * Builds a new state object on each call.
	 */
	override fun getViewState(): MvpViewState<out MvpView> = `CountrySelectorView$$State`()
}
