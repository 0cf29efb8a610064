/*
 * Shows the control row at the top of the home widget list. Outside edit mode it shows an edit
 * button, and in edit mode it shows add and done buttons. Whenever the bound item's
 * editModelEnabled flag changes, the buttons cross-fade. The bind block filters payloads through
 * HomeWidgetsDiffCallback. An EDIT_MODE payload only re-runs the fades. Any other bind runs the
 * fades and then attaches three click listeners that forward to Listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.common

import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemEditButtonWidgetBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object WidgetEditButtonAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<WidgetViewModel>> {
        return baseAdapterDelegateViewBinding<WidgetViewModel.EditButton, WidgetViewModel, ItemEditButtonWidgetBinding>(
            { layoutInflater, parent -> ItemEditButtonWidgetBinding.inflate(layoutInflater, parent, false) }
        ) {

            // Each button fades toward the alpha its mode calls for. A button about to appear is
            // first made visible at alpha 0 so the fade-in can be seen. A button fading out is
            // hidden only in its end action, after it reaches alpha 0. Example: editModelEnabled
            // turns true, so edit fades from 1 to 0 and is then hidden, while add and done go from
            // 0 to 1.
            fun setupButtons() = with(binding) {
                if (!item.editModelEnabled && !buttonEdit.isVisible) {
                    buttonEdit.alpha = 0f
                    buttonEdit.isVisible = true
                }
                buttonEdit.animate()
                    .setDuration(ANIMATION_DURATION)
                    .alpha(if (item.editModelEnabled) 0f else 1f)
                    .withEndAction {
                        buttonEdit.isVisible = !item.editModelEnabled
                    }
                    .start()
                if (item.editModelEnabled && !buttonAdd.isVisible) {
                    buttonAdd.alpha = 0f
                    buttonAdd.isVisible = true
                }
                buttonAdd.animate()
                    .setDuration(ANIMATION_DURATION)
                    .alpha(if (item.editModelEnabled) 1f else 0f)
                    .withEndAction {
                        buttonAdd.isVisible = item.editModelEnabled
                    }
                    .start()
                if (item.editModelEnabled && !buttonDone.isVisible) {
                    buttonDone.alpha = 0f
                    buttonDone.isVisible = true
                }
                buttonDone.animate()
                    .setDuration(ANIMATION_DURATION)
                    .alpha(if (item.editModelEnabled) 1f else 0f)
                    .withEndAction {
                        buttonDone.isVisible = item.editModelEnabled
                    }
                    .start()
            }

            bind { payloads ->
                val acceptable = HomeWidgetsDiffCallback.getPayloadFiltered(payloads)

                // An edit mode change only re-runs the button animation; anything else falls through to a full bind
                if (acceptable.isNotEmpty()) {
                    for (payload in acceptable) {
                        when (payload) {
                            HomeWidgetsDiffCallback.Payload.EDIT_MODE -> {
                                setupButtons()
                                // Leaving here skips the listener setup below, so the listeners
                                // attached by an earlier full bind stay in place.
                                return@bind
                            }
                            else -> Unit
                        }
                    }
                }

                // This is reached when no filtered payloads arrived or none of them was EDIT_MODE.
                setupButtons()

                binding.buttonEdit.setOnClickListener {
                    listener.onEditWidgetsClick()
                }

                binding.buttonAdd.setOnClickListener {
                    listener.onAddWidgetClick()
                }

                binding.buttonDone.setOnClickListener {
                    listener.onDoneWidgetsEditingClick()
                }
            }
        }
    }

    /**
     * The duration is in milliseconds and is shared by all three fades.
     */
    private const val ANIMATION_DURATION = 200L

    interface Listener {
        fun onEditWidgetsClick()
        fun onAddWidgetClick()
        fun onDoneWidgetsEditingClick()
    }
}
