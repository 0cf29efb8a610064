/*
 * Builds an adapter delegate that binds each HomeServiceViewModel to an ItemHomeServiceBinding row
 * with an icon, a title and a click handler.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.services

import com.mivodex.android.databinding.ItemHomeServiceBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.service.HomeServiceViewModel
import com.mivodex.android.presentation.feature.home.view.adapter.HomeServicesAdapter
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object HomeServiceAdapterDelegate {

    fun create(listener: HomeServicesAdapter.Listener): AdapterDelegate<List<HomeServiceViewModel>> {
        return baseAdapterDelegateViewBinding<HomeServiceViewModel, HomeServiceViewModel, ItemHomeServiceBinding>(
            { layoutInflater, parent ->
                ItemHomeServiceBinding.inflate(layoutInflater, parent, false)
            },
        ) {
            // On each bind, the image and the title come from resource ids on the item, and the
            // title id is resolved through getString before setText. The click listener is
            // replaced every time, and it reads item when clicked, so it reports the item
            // currently bound.
            bind {
                val binding = this.binding

                binding.image.setImageResource(item.imageRes)
                binding.textTitle.setText(getString(item.titleRes))

                binding.root.setOnClickListener { listener.onServiceClick(item) }
            }
        }
    }
}
