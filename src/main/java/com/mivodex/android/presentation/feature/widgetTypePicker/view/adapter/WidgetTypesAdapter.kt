/*
 * Shows a list of WidgetTypeViewModel rows through one adapter delegate, and the injected diff
 * callback works out list updates off the main thread.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter

import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates.WidgetTypeAdapterDelegate
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject

class WidgetTypesAdapter @Inject constructor(
    widgetTypeListener: WidgetTypeAdapterDelegate.Listener,
    diffCallback: WidgetTypesDiffCallback
) : AsyncListDifferDelegationAdapter<WidgetTypeViewModel>(
    diffCallback
) {

    init {
        // This is added in init so the delegate exists before any view holder is requested. It is
        // the only delegate, so it renders every item.
        delegatesManager.addDelegate(
            WidgetTypeAdapterDelegate.create(
                widgetTypeListener
            )
        )
    }
}
