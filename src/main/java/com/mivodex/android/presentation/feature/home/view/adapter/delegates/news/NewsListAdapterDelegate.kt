/*
 * Builds the delegate for one news row: it inflates ItemListNewsBinding, loads the item's image
 * with Glide, fills the title and topic text, and reports taps to the listener by news id.
 */
package com.mivodex.android.presentation.feature.home.view.adapter.delegates.news

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemListNewsBinding
import com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget.WidgetNewsViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object NewsListAdapterDelegate {

    fun create(listener: NewsSquareWidgetAdapterDelegate.Listener): AdapterDelegate<List<WidgetNewsViewModel>> =
        baseAdapterDelegateViewBinding<WidgetNewsViewModel, WidgetNewsViewModel, ItemListNewsBinding>(
            { layoutInflater, parent -> ItemListNewsBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // The same placeholder is used while loading and on error, so a missing or broken
                // imageUrl still fills the image slot.
                addGlideTarget(
                    Glide.with(itemView)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)
                        .into(binding.image)
                )

                binding.textTitle.text = item.title
                binding.textTopicTitle.text = item.topicTitle

                // The listener is set again on each bind, so a recycled row reports the id of the
                // item bound now.
                binding.root.setOnClickListener {
                    listener.onNewsClick(item.id)
                }
            }
        }
}
