/*
 * Each getViewState call builds a new MediaPickerPreviewView$$State, which Moxy uses to record
 * view commands and replay them to an attached view.
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.presenter

import com.mivodex.android.presentation.feature.mediaPicker.preview.view.`MediaPickerPreviewView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Supplies Moxy with the view state for MediaPickerPreviewPresenter
class `MediaPickerPreviewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MediaPickerPreviewView$$State`()
    }
}
