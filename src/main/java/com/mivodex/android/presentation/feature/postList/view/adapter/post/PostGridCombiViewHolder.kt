/*
 * Binds one post-grid row of up to three tiles: left, middle and right. The left tile is always
 * shown. A missing middle or right post hides its tile, so a recycled row never shows a tile left
 * over from earlier data. Each shown tile loads its image with Glide at the image view's size,
 * toggles the multiple-media and video badges, and passes the post id to the optional click
 * listener.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.PostGridCombiViewModel
import com.mivodex.android.presentation.model.PostShortViewModel
import com.mivodex.android.utils.extensions.visible

class PostGridCombiViewHolder(private val onPostClickListener: PostsAdapter.OnPostClickListener?, itemView: View) :
    BaseViewHolder(itemView) {

    fun bind(item: PostGridCombiViewModel) {
        showLeftPost(item.postLeft)
        // run returns the Unit result of the show call, which is never null, so the elvis branch
        // runs only when the post is null.
        item.postMiddle?.run { showMiddlePost(this) } ?: hideMiddlePost()
        item.postRight?.run { showRightPost(this) } ?: hideRightPost()
    }

    private fun showLeftPost(post: PostShortViewModel) {
        with(itemView.findViewById<View>(R.id.layoutLeft)) {
            shopPost(this, post)
        }
    }

    private fun showMiddlePost(post: PostShortViewModel) {
        with(itemView.findViewById<View>(R.id.layoutMiddle)) {
            shopPost(this, post)

        }
    }

    private fun showRightPost(post: PostShortViewModel) {
        with(itemView.findViewById<View>(R.id.layoutRight)) {
            shopPost(this, post)
        }
    }

    private fun hideMiddlePost() {
        with(itemView.findViewById<View>(R.id.layoutMiddle)) {
            hidePost(this)
        }
    }

    private fun hideRightPost() {
        with(itemView.findViewById<View>(R.id.layoutRight)) {
            hidePost(this)
        }
    }

    private fun hidePost(view: View) {
        view.visible(false)
    }

    private fun shopPost(view: View, post: PostShortViewModel) {
        view.visible(true)
        // Glide is asked for the image at the ImageView's current width and height. The resulting
        // target is handed to addGlideTarget.
        addGlideTarget(
            Glide.with(view.context)
                .load(post.url)
                .apply(RequestOptions().override(
                    view.findViewById<ImageView>(R.id.image).width,
                    view.findViewById<ImageView>(R.id.image).height))
                .into(view.findViewById<ImageView>(R.id.image))
          )

        // Example: mediaCount 3 shows only the multiple badge, mediaCount 1 with isVideo shows
        // only the video badge, and mediaCount 1 without video shows neither.
        view.findViewById<ImageView>(R.id.imageMultiple).visible(post.mediaCount > 1)
        view.findViewById<ImageView>(R.id.imageVideo).visible(post.mediaCount == 1 && post.isVideo)


        view.setOnClickListener{
            onPostClickListener?.onPostClick(post.id)
        }

    }

}
