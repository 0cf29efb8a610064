/*
 * Shows a post's media inside a MediaPreviewLayout, either as a single inline video player or as a
 * set of image and video-cover tiles. setMedia picks the mode and rebuilds the child views,
 * skipping the rebuild when the list of URLs has not changed. The playback methods and the
 * lifecycle callbacks act only on a lone PostVideoPlayingView child, so in tile mode they do
 * nothing. Taps on tiles are split into single and double clicks and passed to the click listener
 * with the tapped entity.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutPostVideoBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MediaImageEntity
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener

class PostMediaView : MediaPreviewLayout, DefaultLifecycleObserver {
    /**
     * Only the URLs of this list are compared, so a new list with the same URLs but other fields
     * changed is ignored; because it starts empty, a first call with an empty list changes
     * nothing.
     */
    private var currentMedia = emptyList<MediaEntity>()
    /**
     * The listener is read at tap time, so it can be set before or after setMedia.
     */
    private var onMediaClick: OnMediaClickListener? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    fun setMedia(media: List<MediaEntity>) {
        // Skip rebuilding the views when the media URLs are unchanged
        if (currentMedia.map { it.url } == media.map { it.url }) return
        currentMedia = media

        removeAllViews()

        // For example, [video] gives a player, while [video, image] or [image] gives tiles.
        if (media.size == 1 && media.firstOrNull() is MediaVideoEntity) {
            makeSingleVideoView(media.firstOrNull() as MediaVideoEntity)
            return
        }

        makeRegularGridViews(media)
    }

    fun setOnMediaClick(l: OnMediaClickListener?) { onMediaClick = l }

    /**
     * A rebuild creates a new player without this listener, so call this after setMedia.
     */
    fun setVideoListener(l: PostVideoPlayingView.Listener) {
        getSingleVideoView()?.setListener(l)
    }

    fun playVideo() {
        getSingleVideoView()?.play()
    }

    fun stopVideo() {
        getSingleVideoView()?.stop()
    }

    fun pauseVideo() {
        getSingleVideoView()?.pause()
    }

    fun destroy() {
        getSingleVideoView()?.destroy()
    }

    fun release() {
        getSingleVideoView()?.release()
    }

    fun setMuteMode(muteMode: MuteMode) {
        getSingleVideoView()?.setMuteMode(muteMode)
    }

    /**
     * Pause, resume and destroy are forwarded to the player only when one is shown.
     */
    override fun onPause(owner: LifecycleOwner) {
        pauseVideo()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        destroy()
    }

    override fun onResume(owner: LifecycleOwner) {
        playVideo()
    }

    private fun getSingleVideoView(): PostVideoPlayingView? {
        // With tiles, a single image gives one child that is not a player, so the cast yields
        // null, and two or more children return null here.
        if (childCount != 1) return null
        return getChildAt(0) as? PostVideoPlayingView
    }

    private fun makeSingleVideoView(media: MediaVideoEntity) {
        val playingView = PostVideoPlayingView(context).apply {
            setMedia(media)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        addView(playingView)
    }

    private fun makeRegularGridViews(media: List<MediaEntity>) {
        // Any MediaEntity subtype other than image or video throws, which aborts the rebuild after
        // the views have been cleared.
        media.forEach { mediaEntity ->
            when (mediaEntity) {
                is MediaImageEntity -> {
                    addView(getNecessaryView(mediaEntity))
                }

                is MediaVideoEntity -> {
                    addView(getNecessaryView(mediaEntity))
                }

                else -> throw Exception("Unsupported media entity: ${mediaEntity::class.simpleName}")
            }
        }
    }

    private fun getNecessaryView(entity: MediaImageEntity): View {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            Glide.with(this)
                .load(entity.url)
                .placeholder(R.drawable.img_placeholder_photo)
                .error(R.drawable.img_placeholder_photo)
                .into(this)

            setOnClickListener(DoubleClick(object : DoubleClickListener {
                override fun onSingleClick(v: View) {
                    onMediaClick?.onSingleClick(entity)
                }
                override fun onDoubleClick(v: View) {
                    onMediaClick?.onDoubleClick(entity)
                }
            }))
        }
    }

    private fun getNecessaryView(entity: MediaVideoEntity): View {
        // The parent is passed so the root gets layout params, but it is not attached because
        // makeRegularGridViews adds it.
        val binding = LayoutPostVideoBinding.inflate(LayoutInflater.from(context), this, false)

        Glide.with(binding.root)
            .load(entity.thumbnailUrl.ifBlank { entity.url })
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(binding.imageCover)

        // Only the cover image takes taps, and it reports the video entity, not a playback event.
        binding.imageCover.setOnClickListener(DoubleClick(object : DoubleClickListener {
            override fun onSingleClick(v: View) {
                onMediaClick?.onSingleClick(entity)
            }
            override fun onDoubleClick(v: View) {
                onMediaClick?.onDoubleClick(entity)
            }
        }))

        return binding.root
    }

    /**
     * Both callbacks receive the entity of the tapped tile, image or video.
     */
    interface OnMediaClickListener {
        fun onSingleClick(entity: MediaEntity)
        fun onDoubleClick(entity: MediaEntity)
    }
}
