/*
 * Gives Moxy a new TuningView state object, which records view commands for TuningPresenter's
 * views.
 */
package com.mivodex.android.presentation.feature.tuning.presenter

import com.mivodex.android.presentation.feature.tuning.view.`TuningView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `TuningPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `TuningView$$State`()
}
