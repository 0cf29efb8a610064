/*
 * Builds the home-screen delegate for the AR wheels square widget, which inflates the card,
 * applies the pager flag through configurePagerSupport and wires taps to the listener. Each bind
 * re-reads the current item, so a recycled card takes the edit mode and delete target of the
 * widget it now shows.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.ar

import com.mivodex.android.databinding.ItemArWheelsSquareWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetActionsListener
import com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurePagerSupport
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ArWheelsWidgetAdapterDelegate {

    fun create(listener: Listener, supportPager: Boolean): AdapterDelegate<List<WidgetViewModel>> =
        baseAdapterDelegateViewBinding<WidgetViewModel.Configurator.ArWheels, WidgetViewModel, ItemArWheelsSquareWidgetBinding>(
            { layoutInflater, parent ->
                ItemArWheelsSquareWidgetBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    ).configurePagerSupport(supportPager)
            }
        ) {
            bind {
                // Edit mode is set again on every bind from the item's editModelEnabled, so a
                // recycled view does not keep the previous widget's mode.
                binding.actionsContainer.setEditModeEnabled(
                    item.editModelEnabled
                )
                // The delete lambda reads the item of the current bind, so the listener is told
                // which widget to remove. The second lambda forwards a tap on the actions
                // container.
                binding.actionsContainer.setListeners(
                    { listener.onDeleteWidget(item) },
                    { listener.onActionsContainerClick() }
                )
                // The card tap carries no widget data. Because setOnClickListener replaces the
                // previous listener, binding again leaves one handler.
                binding.cardContent.setOnClickListener {
                    listener.onArWheelsClick()
                }
            }
        }

    /**
     * Adds the card tap to the shared widget actions, so one object serves both.
     */
    interface Listener : WidgetActionsListener {

        fun onArWheelsClick()
    }
}
