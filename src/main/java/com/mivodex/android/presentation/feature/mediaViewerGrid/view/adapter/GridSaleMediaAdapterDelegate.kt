/*
 * Builds the one view-binding delegate that fills each grid cell: it picks a Glide request by
 * media type, toggles the play and panorama badges, reports image taps by position, and shows sale
 * labels only in the first cell, reading them through a lambda on each bind.
 */
package com.mivodex.android.presentation.feature.mediaViewerGrid.view.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemGridSaleMediaBinding
import com.mivodex.android.domain.entity.MediaType
import com.mivodex.android.domain.entity.MediaViewerData
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object GridSaleMediaAdapterDelegate {
    fun create(
        listener: Listener,
        labels: () -> List<SaleLabel>
    ): AdapterDelegate<List<MediaViewerData>> {
        return baseAdapterDelegateViewBinding<MediaViewerData, MediaViewerData, ItemGridSaleMediaBinding>(
            { layoutInflater, parent -> ItemGridSaleMediaBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // Images load item.url and videos load item.videoThumbnail, both with
                // item.blurThumbnail as a lower-quality preview; every branch falls back to the
                // sale placeholder on error.
                when (item.mediaType) {
                    MediaType.IMAGE -> {
                        // images
                        addGlideTarget(
                            Glide.with(context)
                                .load(item.url)
                                .thumbnail(Glide.with(context).load(item.blurThumbnail))
                                .error(R.drawable.img_sale_placeholder)
                                .placeholder(R.drawable.img_sale_placeholder)
                                .into(binding.image)
                        )
                    }
                    MediaType.VIDEO_FILE, MediaType.VIDEO_YOUTUBE -> {
                        // videos
                        addGlideTarget(
                            Glide.with(context)
                                .load(item.videoThumbnail)
                                .thumbnail(Glide.with(context).load(item.blurThumbnail))
                                .error(R.drawable.img_sale_placeholder)
                                .placeholder(R.drawable.img_sale_placeholder)
                                .into(binding.image)
                        )
                    }
                    // Panoramas get no blurred preview, so the placeholder stays until the full
                    // url loads.
                    MediaType.PANORAMA -> {
                        addGlideTarget(
                            Glide.with(context)
                                .load(item.url)
                                .error(R.drawable.img_sale_placeholder)
                                .placeholder(R.drawable.img_sale_placeholder)
                                .into(binding.image)
                        )
                    }
                }

                // Both video kinds share the play badge; an IMAGE item hides both badges, so a
                // recycled cell drops badges left from its previous item.
                binding.imgPlay.isVisible = item.mediaType in setOf(MediaType.VIDEO_FILE, MediaType.VIDEO_YOUTUBE)
                binding.imgPanorama.isVisible = item.mediaType == MediaType.PANORAMA

                // The position is read at click time, not bind time, so a tap reports the cell's
                // current position after inserts or removals above it.
                binding.image.setOnClickListener {
                    listener.onMediaClick(absoluteAdapterPosition)
                }

                // labels are shown only on the first item
                val isLabelsVisible = absoluteAdapterPosition == 0 && labels().isNotEmpty()
                binding.labels.isVisible = isLabelsVisible

                // Data and decoration are set only when visible; a hidden label view keeps
                // whatever it last held.
                if (isLabelsVisible) {
                    binding.labels.setData(labels())
                    binding.labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
                }
            }
        }
    }

    interface Listener {
        fun onMediaClick(position: Int)
    }
}
