/*
 * Supplies Moxy with a new `CarTuningDetailsView$$State` whenever it needs a view state for
 * `CarTuningDetailsPresenter`.
 */
package com.mivodex.android.presentation.feature.carTuning.presenter

import com.mivodex.android.presentation.feature.carTuning.view.`CarTuningDetailsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CarTuningDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `CarTuningDetailsView$$State`()
	}
}
