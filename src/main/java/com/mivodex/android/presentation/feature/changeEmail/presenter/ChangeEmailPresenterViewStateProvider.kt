package com.mivodex.android.presentation.feature.changeEmail.presenter

import com.mivodex.android.presentation.feature.changeEmail.view.`ChangeEmailView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy looks this class up by its generated name
class `ChangeEmailPresenter$$ViewStateProvider` : ViewStateProvider() {

	/**
	 * Each call returns a new state, whose commands Moxy replays when a view reattaches.
	 */
	override fun getViewState(): MvpViewState<out MvpView> =
		`ChangeEmailView$$State`()
}
