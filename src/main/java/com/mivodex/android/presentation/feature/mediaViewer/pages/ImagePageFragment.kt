/*
 * Shows one image page of the media viewer. Glide loads the full image from the url argument into
 * the image view, while a second request loads the blur thumbnail that stands in until the full
 * image arrives. The progress bar is shown before the load starts and hidden by the request
 * listener whether the load succeeds or fails. Both strings reach the fragment only through the
 * arguments bundle that newInstance fills.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaViewerImagePageBinding
import com.mivodex.android.utils.permissions.args

/**
 * One zoomable image; the blurred thumbnail shows while the full image loads.
 */
class ImagePageFragment : Fragment(R.layout.fragment_media_viewer_image_page) {

    private val binding by viewBinding<FragmentMediaViewerImagePageBinding>(CreateMethod.BIND)

    /**
     * Read from the arguments under EXTRA_KEY_URL, the same key newInstance writes.
     */
    private val url: String? by args(EXTRA_KEY_URL)

    private val blurThumbnail: String? by args(EXTRA_KEY_BLUR_THUMBNAIL)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown first so it covers the whole time until one of the listener callbacks runs.
        binding.progress.isVisible = true
        Glide.with(this)
            .load(url)
            .thumbnail(Glide.with(this).load(blurThumbnail))
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progress.isVisible = false
                    // Returning false leaves the failure to Glide's own handling on the target, as
                    // for a request without a listener.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.progress.isVisible = false
                    // Returning false lets Glide put the drawable into the image view; true would
                    // leave the view untouched.
                    return false
                }
            })
            .into(binding.image)
    }

    companion object {
        private const val EXTRA_KEY_URL = "EXTRA_KEY_URL"
        private const val EXTRA_KEY_BLUR_THUMBNAIL = "EXTRA_KEY_BLUR_THUMBNAIL"

        fun newInstance(url: String, blurThumbnail: String?) = ImagePageFragment().apply {
            arguments = bundleOf(EXTRA_KEY_URL to url, EXTRA_KEY_BLUR_THUMBNAIL to blurThumbnail)
        }
    }
}
