/*
 * Builds the single delegate for popular-video rows. Each NewsViewModel fills an inflated item
 * binding with its title and a Glide-loaded preview image. A tap on the row reports that row's
 * adapter position to the supplied listener. The second lambda accepts every item, so this
 * delegate claims every item in the list.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.popularVideos

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPopularVideoBinding
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object PopularVideosAdapterDelegate {

    interface Listener {
        fun onPopularVideoClick(position: Int)
    }

    fun create(
        listener: Listener,
    ): AdapterDelegate<List<NewsViewModel>> =
        baseAdapterDelegateViewBinding<NewsViewModel, NewsViewModel, ItemPopularVideoBinding>(
            { layoutInflater, rootParent ->
                ItemPopularVideoBinding.inflate(layoutInflater, rootParent, false)
            },
            { _, _, _ -> true }
        ) {
            bind {
                binding.textTitle.text = item.title
                // The same drawable is used as placeholder and as error image, so it shows while
                // loading and stays if the load fails.
                Glide.with(itemView)
                    .load(item.imageUrl)
                    .placeholder(R.drawable.image_post_placeholder)
                    .error(R.drawable.image_post_placeholder)
                    .into(binding.imagePreview)

                itemView.setOnClickListener {
                    // The position is read when the tap happens, not at bind time, so it matches
                    // the row's current place even after the list shifts.
                    listener.onPopularVideoClick(absoluteAdapterPosition)
                }
            }
        }

}
