/*
 * Declares what the widget type picker screen can be told to do: list the choices, return the
 * picked type and close, or open another picker. Only the latest call of each is kept for replay.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.github.terrakok.cicerone.Screen
import moxy.viewstate.strategy.alias.AddToEndSingle

interface WidgetTypesPickerView : BaseView {

    @AddToEndSingle
    fun showWidgetTypes(list: List<WidgetTypeViewModel>)

    @AddToEndSingle
    fun setResultWidgetAndFinish(type: WidgetType)

    @AddToEndSingle
    fun showPicker(screen: Screen)
}
