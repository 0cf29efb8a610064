/*
 * Builds the one row type of a service type list: each row inflates its own view binding, loads
 * the item's image with Glide, shows its title and reports taps on the whole row to a Listener.
 * The three private extension helpers run inside the bind block, so they are applied again each
 * time a recycled row is bound to another item.
 */
package com.mivodex.android.presentation.feature.servicesDashboard.view.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.databinding.ItemServiceTypeExpandedBinding
import com.mivodex.android.presentation.model.ServiceTypeViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object ServiceTypeExpandedAdapterDelegate {
    fun create(listener: Listener): AdapterDelegate<List<ServiceTypeViewModel>> {
        return baseAdapterDelegateViewBinding<ServiceTypeViewModel, ServiceTypeViewModel, ItemServiceTypeExpandedBinding>(
            { layoutInflater, parent -> ItemServiceTypeExpandedBinding.inflate(layoutInflater, parent, false) },
            block = {
                bind {
                    showImage(item.imageUrl)
                    setClicks(listener, item)
                    showTitle(item.title)
                }
            }
        )
    }

    private fun AdapterDelegateViewBindingViewHolder<ServiceTypeViewModel, ItemServiceTypeExpandedBinding>.showImage(url: String?) {
        // The Glide request is handed to the holder's addGlideTarget instead of being dropped; a
        // null url is passed to Glide unchanged.
        addGlideTarget(
            Glide.with(itemView.context)
                .load(url)
                .into(binding.image)
        )
    }

    private fun AdapterDelegateViewBindingViewHolder<ServiceTypeViewModel, ItemServiceTypeExpandedBinding>.setClicks(listener: Listener, model: ServiceTypeViewModel) {
        // The click listener is replaced on every bind, so a recycled row reports the item it
        // shows now, not one it showed before.
        binding.root.setOnClickListener {
            listener.onServiceTypeClick(model)
        }
    }

    private fun AdapterDelegateViewBindingViewHolder<ServiceTypeViewModel, ItemServiceTypeExpandedBinding>.showTitle(title: String) {
        binding.textTitle.text = title
    }

    interface Listener {
        fun onServiceTypeClick(item: ServiceTypeViewModel)
    }
}
