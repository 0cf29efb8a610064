/*
 * Builds the list delegate that renders image adverts inside a paginated list and passes user
 * actions to an OnAdvertClickListener. Each bind fills the texts, loads the picture with Glide and
 * wires the two buttons. Attaching a row to the window reports a view event with the item's
 * campaign and viewId.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemAdvertImageBinding
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.model.AdvertImageViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object AdvertImageAdapterDelegate {

    fun create(
        listener: OnAdvertClickListener
    ): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<AdvertImageViewModel, PaginationViewModel, ItemAdvertImageBinding>(
            { inflater, container ->
                ItemAdvertImageBinding.inflate(inflater, container, false)
            }
        ) {
            // Listeners are installed again on every bind. This way they capture the item now
            // bound to this recycled row, not one shown there earlier.
            bind {
                setText(this, listener, item)
                showImage(this, item.contentUrl)
                setClicks(this, listener, item)
            }
            // This runs on each attach, so a row scrolled out and back into view reports the view
            // again.
            onViewAttachedToWindow {
                val viewId = item.viewId
                listener.onAdvertView(item.campaignId, viewId)
            }
        }
    }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<AdvertImageViewModel, ItemAdvertImageBinding>,
        listener: OnAdvertClickListener,
        item: AdvertImageViewModel
    ) {
        with(holder.binding) {
            // The action button opens the advert link. The more button also passes the clicked
            // view to the listener along with the campaign.
            buttonAction.setOnClickListener {
                listener.onAdvertLinkClick(item.link, item.campaignId)
            }
            buttonMore.setOnClickListener {
                listener.onAdvertMoreClick(item.campaignId, it)
            }
        }
    }

    private fun showImage(
        holder: AdapterDelegateViewBindingViewHolder<AdvertImageViewModel, ItemAdvertImageBinding>,
        thumbnailUrl: String?
    ) {
        with(holder.binding) {
            // The resulting target is handed to the holder. The same placeholder drawable is shown
            // while the image loads and also when loading fails.
            holder.addGlideTarget(
                Glide.with(holder.itemView.context)
                    .load(thumbnailUrl)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.img_placeholder_photo)
                    .into(image)
            )
        }
    }

    private fun setText(
        holder: AdapterDelegateViewBindingViewHolder<AdvertImageViewModel, ItemAdvertImageBinding>,
        listener: OnAdvertClickListener,
        item: AdvertImageViewModel
    ) {
        with(holder.binding) {
            // text2 fills the expandable description, text1 the title and text3 the action button
            // label. Tag taps inside the description are forwarded to onAdvertTagClick.
            textDescription.setFullText(item.text2)
            textDescription.setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
                override fun onTagClick(tag: String) {
                    listener.onAdvertTagClick(tag)
                }
            })
            textTitle.text = item.text1
            buttonAction.text = item.text3
        }
    }

}
