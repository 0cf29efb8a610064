/*
 * Binds one tuning entry of the configurator list: an optional label with an optional drawable,
 * the title, an image loaded through Glide with a placeholder color on error, and a card click
 * that forwards the item to the configurator listener.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.configurator

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemListTuningBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetConfiguratorListItem
import com.mivodex.android.utils.extensions.setDrawables
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ConfiguratorTuningAdapterDelegate {

    fun create(
        listener: ConfiguratorWidgetListAdapterDelegate.Listener
    ): AdapterDelegate<List<WidgetConfiguratorListItem>> = baseAdapterDelegateViewBinding<
        WidgetConfiguratorListItem.Tuning,
        WidgetConfiguratorListItem,
        ItemListTuningBinding>(
        { inflater: LayoutInflater, container ->
            ItemListTuningBinding.inflate(inflater, container, false)
        }
    ) {
        bind {
            // Visibility follows labelText; when it is null the old text is not cleared but stays
            // hidden.
            binding.textVersion.isVisible = item.labelText != null
            item.labelText?.let { binding.textVersion.text = it }
            // A null drawable falls back to 0, so setDrawables runs on every bind, including items
            // without a drawable.
            binding.textVersion.setDrawables(item.labelDrawableRes ?: 0)
            binding.textTitle.text = item.title

            // A failed or missing image shows the placeholder color instead of leaving the
            // previous item's picture.
            val target = Glide.with(itemView)
                .load(item.image)
                .error(R.color.placeholder)
                .into(binding.imageTuning)
            addGlideTarget(target)

            // Set on every bind so each click reports the item currently bound to this holder.
            binding.cardContent.setOnClickListener {
                listener.onConfiguratorItemClick(item)
            }
        }
    }
}
