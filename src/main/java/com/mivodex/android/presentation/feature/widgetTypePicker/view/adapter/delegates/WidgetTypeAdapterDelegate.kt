/*
 * Builds the single row type for the widget type list. It inflates an ItemWidgetTypeBinding, fills
 * the image and title from a WidgetTypeViewModel and reports taps to the Listener with that row's
 * WidgetType. WidgetTypesAdapter passes in its injected Listener when it registers this delegate.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates

import com.mivodex.android.databinding.ItemWidgetTypeBinding
import com.mivodex.android.domain.entity.WidgetType
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.viewmodel.WidgetTypeViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object WidgetTypeAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<WidgetTypeViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetTypeViewModel, WidgetTypeViewModel, ItemWidgetTypeBinding>(
            { layoutInflater, parent -> ItemWidgetTypeBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                binding.image.setImageResource(item.imageRes)
                binding.textTitle.text = item.title
                // The click listener is set again on each bind, so a recycled row reports the type
                // of the item it shows now, not an earlier one.
                binding.root.setOnClickListener { listener.onWidgetTypeClick(item.type) }
            }
        }
    }

    interface Listener {
        fun onWidgetTypeClick(type: WidgetType)
    }
}
