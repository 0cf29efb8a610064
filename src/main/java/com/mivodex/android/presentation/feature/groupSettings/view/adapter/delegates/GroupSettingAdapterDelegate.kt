/*
 * Builds the one view-binding delegate for group setting rows. Each bind fills the title and icon
 * from the item's resource ids, sets the top margin from separated, and switches colors and the
 * end image on redAction. Row clicks go to the Listener with the bound item.
 */
package com.mivodex.android.presentation.feature.groupSettings.view.adapter.delegates

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGroupSettingBinding
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingType
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GroupSettingAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<GroupSettingType>> =
        baseAdapterDelegateViewBinding<GroupSettingType, GroupSettingType, ItemGroupSettingBinding>(
            { layoutInflater, parent ->
                ItemGroupSettingBinding.inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                with(binding) {
                    text.setText(item.titleRes)
                    imageStart.setImageResource(item.iconRes)
                    // Copies the current params and sets topMargin in both branches, either
                    // margin_normal truncated to whole pixels or 0, so a recycled row never keeps
                    // its previous item's margin.
                    root.layoutParams = ViewGroup.MarginLayoutParams(root.layoutParams).apply {
                        topMargin = if (item.separated) context.resources.getDimension(R.dimen.margin_normal)
                            .toInt() else 0
                    }
                    // Red actions tint both text and icon with inputs_error; otherwise the text
                    // uses text_primary and the icon icons_secondary.
                    text.setTextColor(
                        getColor(
                            if (item.redAction) R.color.inputs_error else R.color.text_primary
                        )
                    )
                    imageStart.imageTintList = ColorStateList.valueOf(
                        getColor(
                            if (!item.redAction) R.color.icons_secondary else R.color.inputs_error
                        )
                    )
                    imageEnd.isVisible = !item.redAction
                    root.setOnClickListener {
                        listener.onSettingClick(item)
                    }
                }
            }
        }

    interface Listener {
        fun onSettingClick(type: GroupSettingType)
    }
}
