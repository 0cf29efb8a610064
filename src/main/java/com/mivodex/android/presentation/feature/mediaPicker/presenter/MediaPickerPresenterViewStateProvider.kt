/*
 * Gives the presenter its view state by returning a new MediaPickerView$$State each time
 * getViewState is called.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter

import com.mivodex.android.presentation.feature.mediaPicker.view.`MediaPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `MediaPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MediaPickerView$$State`()
    }
}
