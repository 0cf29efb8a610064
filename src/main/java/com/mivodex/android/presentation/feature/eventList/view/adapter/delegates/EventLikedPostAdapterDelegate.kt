/*
 * Creates the adapter delegate that draws one liked-post thumbnail per item. On bind it shapes the
 * image's corners from the item's roundedCorners list and loads the image with Glide, using one
 * placeholder both while loading and on failure. It then wires a tap on the image to the post
 * listener with the item's id. The Glide request is registered through addGlideTarget.
 */
package com.mivodex.android.presentation.feature.eventList.view.adapter.delegates

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostLikedBinding
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter
import com.mivodex.android.presentation.model.Corner
import com.mivodex.android.presentation.model.EventDataPostViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object EventLikedPostAdapterDelegate {

    /**
     * The radius is passed to ShapeAppearanceModel as a corner size in pixels. Corners not listed
     * get 0, which makes them square.
     */
    private const val postRadius = 5f

    fun create(onPostClickListener: EventsAdapter.OnPostClickListener): AdapterDelegate<List<EventDataPostViewModel>> {
        return baseAdapterDelegateViewBinding<EventDataPostViewModel, EventDataPostViewModel, ItemPostLikedBinding>(
            { layoutInflater, parent -> ItemPostLikedBinding.inflate(layoutInflater, parent, false) }
        ) {
            bind {
                // A new shape model is built on every bind because holders are reused. Without it,
                // a recycled view would keep the corners of an earlier item.
                binding.image.shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, getRadius(Corner.TOP_LEFT, item.roundedCorners))
                    .setTopRightCorner(CornerFamily.ROUNDED, getRadius(Corner.TOP_RIGHT, item.roundedCorners))
                    .setBottomLeftCorner(CornerFamily.ROUNDED, getRadius(Corner.BOTTOM_LEFT, item.roundedCorners))
                    .setBottomRightCorner(CornerFamily.ROUNDED, getRadius(Corner.BOTTOM_RIGHT, item.roundedCorners))
                    .build()

                addGlideTarget(
                    Glide.with(itemView.context)
                        .load(item.imageUrl)
                        .placeholder(R.drawable.img_placeholder_photo)
                        .error(R.drawable.img_placeholder_photo)
                        .into(binding.image)
                )
                // The listener is set again on each bind so a tap reports the id of the item bound
                // now, not of an earlier one.
                binding.image.setOnClickListener { onImageClick(onPostClickListener, item) }
            }
        }
    }

    private fun onImageClick(listener: EventsAdapter.OnPostClickListener, item: EventDataPostViewModel) {
        listener.onPostClick(item.id)
    }

    private fun getRadius(corner: Corner, roundedCorners: List<Corner>): Float {
        // Example: roundedCorners = [TOP_LEFT] gives 5f for the top-left corner and 0f for the
        // other three. An empty list makes all four corners square.
        return if (roundedCorners.contains(corner)) postRadius else 0f
    }
}
