/*
 * Builds an adapter delegate that shows each AutoServiceViewModel as an image tile. The image is
 * loaded from imageUrl with Glide, and a tap reports the item's id to the Listener. The grid flag
 * switches the tile to fill the parent's width.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.autoServices

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemSquareAutoServiceBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.AutoServiceViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding

object AutoServiceSquareAdapterDelegate {
    interface Listener {
        fun onAutoServiceClick(autoServiceId: String)
    }

    fun create(
        listener: Listener,
        grid: Boolean = false,
    ) = baseAdapterDelegateViewBinding<AutoServiceViewModel, AutoServiceViewModel, ItemSquareAutoServiceBinding>(
        { inflater, parent ->
            ItemSquareAutoServiceBinding.inflate(inflater, parent, false)
        },
    ) {
        bind {
            // In grid mode each bind copies the current layout params into new
            // RecyclerView.LayoutParams. It then forces full width and content height, so the cell
            // stretches to its grid column.
            if (grid) {
                binding.root.layoutParams = RecyclerView.LayoutParams(binding.root.layoutParams).also {
                    it.width = RecyclerView.LayoutParams.MATCH_PARENT
                    it.height = RecyclerView.LayoutParams.WRAP_CONTENT
                }
            }
            // The placeholder colour covers both the loading period and a failed load, so a broken
            // URL still leaves a filled tile.
            val target =
                Glide.with(itemView)
                    .load(item.imageUrl)
                    .placeholder(R.color.placeholder)
                    .error(R.color.placeholder)
                    .into(binding.image)
            // Passes the Glide target to the delegate's addGlideTarget.
            addGlideTarget(target)
            binding.image.setOnClickListener {
                // item is read when the click happens, not when the listener is created.
                listener.onAutoServiceClick(item.id)
            }
        }
    }
}
