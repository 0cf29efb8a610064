/*
 * Builds the row delegate for the navigation settings list. It inflates the row binding, claims
 * any MenuTabItem, and on each bind tints the icon, title and menu image by an enabled state. It
 * also sets the toggle and forwards toggle changes to the listener. The bind block reads item from
 * the view holder. The check listener reads item only when it fires, so it reports whichever tab
 * the holder shows at that moment.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter.delegates

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.widget.CompoundButton

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNavigationSettingBinding
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.NavigationSettingsAdapter
import com.mivodex.android.presentation.feature.navigationSettings.view.adapter.model.MenuTabItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate

object NavigationSettingAdapterDelegate {

    /**
     * The lambdas give, in order, the binding inflation, the view type check, the bind setup and
     * the LayoutInflater taken from the parent's context.
     */
    fun create(
        listener: NavigationSettingsAdapter.OnMenuInteractionListener
    ): AdapterDelegate<List<MenuTabItem>> =
        DslViewBindingListAdapterDelegate<MenuTabItem, MenuTabItem, ItemNavigationSettingBinding>(
            { inflater, container ->
                ItemNavigationSettingBinding.inflate(inflater, container, false)
            },
            { item, _, _ -> item is MenuTabItem },
            { bind(listener) },
            { parent ->
                LayoutInflater.from(parent.context)
            })

    private fun AdapterDelegateViewBindingViewHolder<MenuTabItem, ItemNavigationSettingBinding>.bind(
        listener: NavigationSettingsAdapter.OnMenuInteractionListener
    ) =
        bind {
            // This reduces to item.isEnabled || item.tab.selected, so a selected tab still looks
            // enabled when the row is marked disabled: isEnabled false with selected true gives
            // true.
            val isEnabled =
                item.isEnabled || (item.tab.selected && !item.isEnabled)
            val textColor = getColor(if (isEnabled) R.color.text_primary else R.color.text_primary_disabled)
            val iconColorDrawable = ColorStateList.valueOf(getColor(
                if (isEnabled) R.color.icons_secondary else R.color.icons_secondary_disabled))

            binding.icon.imageTintList = iconColorDrawable
            binding.title.setTextColor(textColor)
            binding.menu.imageTintList = iconColorDrawable
            // The old listener is cleared before isChecked is set, so rebinding a recycled row
            // does not report the bound value back as a user change.
            binding.selected.setOnCheckedChangeListener(null)
            // The toggle can be flipped only when the row looks enabled and tab.canDisabled is
            // true.
            binding.selected.isEnabled = isEnabled && item.tab.canDisabled
            binding.selected.isChecked = item.tab.selected
            binding.selected.removeCallbacks { }
            binding.selected.setOnCheckedChangeListener { compound, checked ->
                notifySelectionChanged(listener, compound, checked)
            }

            // Null resource ids leave the icon or title untouched rather than clearing it.
            item.tab.iconResId?.let {
                binding.icon.setImageDrawable(getDrawable(it))
            }

            item.tab.titleResId?.let {
                binding.title.setText(it)
            }
        }

    private fun AdapterDelegateViewBindingViewHolder<MenuTabItem, ItemNavigationSettingBinding>.notifySelectionChanged(
        listener: NavigationSettingsAdapter.OnMenuInteractionListener,
        compound: CompoundButton,
        checked: Boolean
    ) {
        // The entity comes from the holder's current item at the moment of the change, not from
        // the item captured at bind time.
        listener.onSelectionChangedListener(
            item.tab,
            checked
        )
    }
}
