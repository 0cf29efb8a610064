/*
 * Diff callback for widget type rows that passes DefaultItemDiffCallback each row's type property
 * as a WidgetType value, and Dagger builds it with no dependencies.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter

import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.mivodex.android.utils.recycler.DefaultItemDiffCallback
import javax.inject.Inject

class WidgetTypesDiffCallback @Inject constructor() :
    DefaultItemDiffCallback<WidgetTypeViewModel, WidgetType>(WidgetTypeViewModel::type)
