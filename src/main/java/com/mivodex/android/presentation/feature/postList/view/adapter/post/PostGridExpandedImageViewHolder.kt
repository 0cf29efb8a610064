/*
 * Binds one expanded grid cell that shows a single post image. bind sets the click handler first,
 * then the multiple-media icon, then starts the Glide image load. A click passes only the post id
 * to the optional listener.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.PostGridExpandedViewModel
import com.mivodex.android.utils.extensions.visible

class PostGridExpandedImageViewHolder(private val onPostClickListener: PostsAdapter.OnPostClickListener?, itemView: View) :
    BaseViewHolder(itemView) {

    fun bind(item: PostGridExpandedViewModel) {
        setClicks(item)
        showMultipleIcon(item)
        // Precondition: item.media must be a MediaImageEntity, because any other type makes this
        // cast throw a ClassCastException.
        showImage(item.media as MediaImageEntity)
    }

    private fun setClicks(post: PostGridExpandedViewModel) {
        itemView.setOnClickListener {
            onPostClickListener?.onPostClick(post.id)
        }
    }

    private fun showImage(media: MediaImageEntity) {
        // The image is requested at the ImageView's current pixel size, and addGlideTarget
        // receives the target Glide returns.
        addGlideTarget(
            Glide.with(itemView.context)
                .load(media.url)
                .apply(RequestOptions().override(
                    itemView.findViewById<ImageView>(R.id.image).width,
                    itemView.findViewById<ImageView>(R.id.image).height))
                .into(itemView.findViewById<ImageView>(R.id.image))
        )
    }

    /**
     * Example: mediaCount 3 with an image shows the icon, while mediaCount 1 hides it.
     */
    private fun showMultipleIcon(post: PostGridExpandedViewModel) {
        // The icon shows only when the post has more than one media item and the media is not a
        // video.
        itemView.findViewById<ImageView>(R.id.imageMultiple).visible(post.mediaCount > 1 && post.media !is MediaVideoEntity)
    }

}
