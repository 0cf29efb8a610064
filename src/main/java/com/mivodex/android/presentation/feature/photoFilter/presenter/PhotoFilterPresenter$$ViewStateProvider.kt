/*
 * Moxy view-state provider for the photo filter presenter; each getViewState call builds a new
 * PhotoFilterView$$State, which queues commands for the attached view.
 */
package com.mivodex.android.presentation.feature.photoFilter.presenter

import com.mivodex.android.presentation.feature.photoFilter.view.`PhotoFilterView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PhotoFilterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PhotoFilterView$$State`()
    }
}
