/*
 * Builds the view-binding delegate that renders one BottomListItem row: title text, an optional
 * icon and an optional color applied to both. It also forwards row taps to a Listener as an
 * adapter position. The owning adapter supplies the listener when it registers the delegate.
 */
package com.mivodex.android.presentation.feature.bottomList.adapter

import android.content.res.ColorStateList
import androidx.core.view.isVisible
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemBottomListBinding
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

object ListItemAdapterDelegate {

    fun create(listener: Listener): AdapterDelegate<List<BottomListItem>> =
        adapterDelegateViewBinding<BottomListItem, BottomListItem, ItemBottomListBinding>(
            { layoutInflater, parent -> ItemBottomListBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                binding.apply {
                    text.text = item.title
                    // When iconRes is null, the icon is hidden rather than cleared, so a recycled
                    // view keeps its old image but does not show it.
                    imageIcon.isVisible = item.iconRes != null
                    item.iconRes?.let(imageIcon::setImageResource)
                    root.setOnClickListener {
                        // The position is read when the tap happens, not at bind time, so it
                        // follows later moves. It can be RecyclerView.NO_POSITION while the row is
                        // being removed.
                        listener.onItemClick(absoluteAdapterPosition)
                    }
                    // Text falls back to text_primary when the item has no color; the icon tint is
                    // cleared first and set only when one is given.
                    val textColor = getColor(item.color ?: R.color.text_primary)
                    // Rows are recycled, so a tint from an earlier colored item would otherwise
                    // remain on an item without a color.
                    imageIcon.imageTintList = null
                    item.color?.let {
                        val iconTint = getColor(it)
                        imageIcon.imageTintList = ColorStateList.valueOf(iconTint)
                    }
                    text.setTextColor(textColor)
                }
            }
        }

    /**
     * Receives the adapter position of the tapped row, not the item itself.
     */
    interface Listener {
        fun onItemClick(position: Int)
    }

}
