/*
 * Returns a new AdditionalInfoView$$State each time Moxy asks for the view state of
 * AdditionalInfoPresenter, and view commands then pass through that object.
 */
package com.mivodex.android.presentation.feature.additionalInfo.presenter

import com.mivodex.android.presentation.feature.additionalInfo.view.`AdditionalInfoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AdditionalInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdditionalInfoView$$State`()
    }
}
