/*
 * Shows a video entry as its thumbnail image loaded with Glide, and reports taps on the row to the
 * click listener with the whole entity.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder

class TuningMediaVideoViewHolder(
    itemView: View,
    private val onClickListener: TuningMediaAdapter.OnTuningMediaClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: MediaVideoEntity) {
        setClicks(item)
        showImage(item.thumbnailUrl)
    }

    private fun setClicks(item: MediaVideoEntity) {
        itemView.setOnClickListener {
            onClickListener.onMediaClick(item)
        }
    }

    /**
     * Only thumbnailUrl is loaded here. The video url is not displayed and is only passed along
     * inside the entity on click.
     */
    private fun showImage(url: String) {
        Glide.with(itemView)
            .load(url)
            .into(itemView.findViewById<ImageView>(R.id.image))
    }
}
