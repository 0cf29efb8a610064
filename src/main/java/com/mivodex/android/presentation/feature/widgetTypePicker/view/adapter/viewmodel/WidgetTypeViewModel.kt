/*
 * Holds what one widget type row shows: its title, its WidgetType and a drawable resource id.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel

import androidx.annotation.DrawableRes
import com.mivodex.android.domain.entity.WidgetType

data class WidgetTypeViewModel(
    val title: String,
    val type: WidgetType,
    @DrawableRes val imageRes: Int
)
