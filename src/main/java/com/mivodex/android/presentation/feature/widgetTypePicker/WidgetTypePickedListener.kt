/*
 * Contract for reacting to the widget type the user picked.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker

import com.mivodex.android.domain.entity.WidgetType

interface WidgetTypePickedListener {
    fun onWidgetTypePicker(type: WidgetType)
}
