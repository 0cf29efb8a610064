/*
 * Builds the adapter delegate for one configurator item row: it inflates the row binding for each
 * view holder, and each bind loads the item image through Glide, fills the name and label, and
 * routes row clicks to the listener.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ViewTarget
import com.mivodex.android.databinding.ItemConfiguratorItemBinding
import com.mivodex.android.presentation.model.ConfiguratorItemViewModel
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ConfiguratorItemsAdapterDelegate {

    fun create(
        listener: Listener
    ): AdapterDelegate<List<ConfiguratorItemViewModel>> {
        return baseAdapterDelegateViewBinding<ConfiguratorItemViewModel, ConfiguratorItemViewModel, ItemConfiguratorItemBinding>(
            { layoutInflater, parent ->
                ItemConfiguratorItemBinding
                    .inflate(layoutInflater, parent, false)
            }
        ) {
            bind {
                // Bind runs again whenever a holder is reused for another item; Glide's into() on
                // the same ImageView replaces any earlier request for that view, so a late load
                // cannot land in the reused row.
                val target: ViewTarget<ImageView, Drawable> = Glide
                    .with(context)
                    .load(item.imageUrl)
                    .into(binding.image)

                addGlideTarget(target)

                binding.textName.text = item.name
                // A new click listener is set on every bind, replacing the one left from the
                // holder's previous item.
                binding.root.setOnClickListener {
                    listener.onConfiguratorItemClick(item)
                }

                // A null labelText hides the version view and also clears its text to empty, so a
                // reused row keeps no stale label.
                binding.textVersion.isVisible = item.labelText != null
                binding.textVersion.text = item.labelText ?: ""
                binding.textVersion.setDrawables(item.labelDrawableRes)
            }
        }
    }

    interface Listener {
        fun onConfiguratorItemClick(news: ConfiguratorItemViewModel): Unit
    }
}
