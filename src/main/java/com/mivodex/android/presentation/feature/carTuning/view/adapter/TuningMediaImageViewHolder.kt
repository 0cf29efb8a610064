/*
 * Shows one image media entry. bind sets the click handler and starts a Glide load into the image
 * view, while a photo label view stays visible until the image is ready. Only the request listener
 * hides the label, so after a failed load it stays on screen.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible

class TuningMediaImageViewHolder(
    itemView: View,
    private val onClickListener: TuningMediaAdapter.OnTuningMediaClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: MediaImageEntity) {
        setClicks(item)
        showImage(item.url)
    }

    private fun setClicks(item: MediaImageEntity) {
        itemView.setOnClickListener {
            onClickListener.onMediaClick(item)
        }
    }

    private fun showImage(url: String) {
        // The label is shown again on every bind because a recycled row may still have it gone
        // from the previous item.
        itemView.findViewById<ImageView>(R.id.imagePhotoLabel).visible()
        Glide.with(itemView)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure itself, for example by applying an
                // error drawable if one is set.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false after hiding the label lets Glide still put the drawable
                    // into the target.
                    itemView.findViewById<ImageView>(R.id.imagePhotoLabel).gone()
                    return false
                }
            })
            .into(itemView.findViewById<ImageView>(R.id.image))
    }
}
