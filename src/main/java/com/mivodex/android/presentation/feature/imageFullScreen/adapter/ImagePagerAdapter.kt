/*
 * Pages a list of image paths for full-screen viewing, with one page per path. instantiateItem
 * inflates a page and starts a Glide load into its image view. It hides the page's progress bar
 * once the load succeeds or fails, and registers Zoomy zoom on the image. destroyItem removes the
 * page and unregisters that zoom, so the two calls pair up per page. setList replaces the contents
 * and tells the pager to refresh.
 */
package com.mivodex.android.presentation.feature.imageFullScreen.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ablanco.zoomy.Zoomy
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.utils.extensions.gone

class ImagePagerAdapter : PagerAdapter() {
    private val list = mutableListOf<String>()

    /**
     * instantiateItem returns the page view itself as the key, so a view matches only its own key.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    override fun getCount() = list.size

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        (container as? ViewPager)?.removeView(any as View)
        // Unregister zoom from the image of the page being destroyed
        Zoomy.unregister((any as View).findViewById(R.id.image))
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = LayoutInflater.from(container.context)
            .inflate(R.layout.item_image, container, false)

        val imageView: ImageView = item.findViewById(R.id.image)
        val controller: ProgressBar = item.findViewById(R.id.progress)

        // position must lie between 0 and count minus 1, because list[position] throws otherwise.
        initImage(imageView, controller, list[position])

        container.addView(item, 0)
        return item
    }

    /**
     * The contents are replaced, not appended. An empty list gives zero pages.
     */
    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    private fun initImage(imageView: ImageView, controller: ProgressBar, path: String) {
        Glide.with(imageView.context)
            .load(path)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    controller.gone()
                    // Returning false lets Glide go on and update the target as usual, so the
                    // listener only hides the progress bar.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    controller.gone()
                    return false
                }
            })
            .into(imageView)

        // The cast needs the container's context to be an Activity; any other context throws
        // ClassCastException here.
        Zoomy.Builder(imageView.context as Activity)
            .target(imageView)
            .register()
    }
}
