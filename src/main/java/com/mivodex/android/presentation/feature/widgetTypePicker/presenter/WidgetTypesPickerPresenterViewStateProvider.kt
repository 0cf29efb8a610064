/*
 * Supplies Moxy with the view state for the widget types picker presenter, creating a new
 * WidgetTypesPickerView$$State on every call.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.presenter

import com.mivodex.android.presentation.feature.widgetTypePicker.view.`WidgetTypesPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `WidgetTypesPickerPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WidgetTypesPickerView$$State`()
    }
}
