/*
 * Shows one video item of a media pager, either as an embedded YouTube player or, in preview mode,
 * as a still thumbnail with a play icon. bind() sets corners, thumbnail, labels and status, then
 * the preview or the player, and sends taps to the click listener. The player arrives later in
 * onReady, which stores it, queues the video and shows the mute button. play, stop, release and
 * setMuteMode act on that stored player and do nothing in preview mode.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMediaVideoYoutubeBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.custom.CustomPlayerUIController
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.utils.YoutubeHelper
import com.mivodex.android.utils.extensions.setMargins
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions

class MediaVideoYoutubeViewHolder(
    private val binding: ItemMediaVideoYoutubeBinding,
    private val previewMode: Boolean = false,
    private val youtubeHelper: YoutubeHelper,
    private val onVideoClickListener: MediaVideoViewHolder.OnVideoClickListener,
    private val roundedCorners: Boolean = true,
    private val muteMode: MuteMode,
    private val labelsSet: Set<SaleLabel>? = null,
    private val saleStatusUIModel: SaleStatusUIModel? = null,
) : MediaViewHolder(binding.root), VideoViewHolder {
    
    /**
     * Records the requested playback state even before the player is ready, so onReady can choose
     * between loading and cueing.
     */
    private var isPlaying = false
    /**
     * Null until onReady fires, and always null in preview mode; calls through it before then are
     * skipped.
     */
    private var youTubePlayer: YouTubePlayer? = null
    
    private val context: Context
        get() = binding.root.context
    
    fun bind(media: MediaVideoEntity) {
        roundCorners(roundedCorners)
        showThumbnail(media.thumbnailUrl, media.blurThumbnailUrl)
        showLabels(labelsSet, saleStatusUIModel)
        if (previewMode) {
            showPreview()
        } else {
            showVideo(media)
        }
        setClicks(media)
    }
    
    private fun showLabels(
        labelsSet: Set<SaleLabel>?,
        saleStatusUIModel: SaleStatusUIModel?
    ) {
        binding.labels.isVisible = labelsSet != null
        labelsSet?.let {
            binding.labels.setData(labelsSet.toList())
            binding.labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
        }
        // With no status model the text is cleared and hidden; the tint is left unchanged when
        // colorId is null.
        binding.textStatus.isVisible = saleStatusUIModel != null
        binding.textStatus.text = saleStatusUIModel?.resId?.let { context.getString(it) }
        saleStatusUIModel?.colorId?.let { colorId ->
            binding.textStatus.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
        }
    }
    
    /**
     * Pauses before the base class clears the thumbnail request, so playback halts when the item
     * is destroyed.
     */
    override fun onDestroy() {
        youTubePlayer?.pause()
        super.onDestroy()
    }
    
    private fun roundCorners(roundedCorners: Boolean) {
        // Only the flat case touches the card; otherwise the layout's radius and margins stay.
        if (!roundedCorners) {
            binding.card.radius = 0f
            binding.card.setMargins(left = 0, right = 0)
        }
    }
    
    private fun setClicks(media: MediaVideoEntity) {
        // One detector is shared by all three views, so a tap on any of them is a single click;
        // double taps are ignored.
        val click = DoubleClick(object : DoubleClickListener {
            override fun onSingleClick(view: View) {
                onVideoClickListener.onVideoClick(media)
            }
            
            override fun onDoubleClick(view: View) {
                // do nothing
            }
        })
        binding.playerView.setOnClickListener(click)
        binding.viewClickable.setOnClickListener(click)
        binding.image.setOnClickListener(click)
    }
    
    private fun showThumbnail(thumbnailUrl: String, blurThumbnail: String?) {
        // The blurred image is requested as a Glide thumbnail and can show until the full image
        // arrives; the placeholder also covers a failed load.
        val glide = Glide.with(context)
            .load(thumbnailUrl)
            .thumbnail(Glide.with(context).load(blurThumbnail))
            .error(R.drawable.img_sale_placeholder)
            .placeholder(R.drawable.img_sale_placeholder)
            .override(binding.image.width, binding.image.height)
            .into(binding.image)
        // Stored so onDestroy in the base class can cancel this request.
        addGlideTarget(glide)
    }
    
    private fun showPreview() {
        binding.imagePlay.isVisible = true
        binding.playerView.isVisible = false
        binding.buttonMute.isVisible = false
    }

    private fun showVideo(media: MediaVideoEntity) {
        binding.imagePlay.isVisible = false
        binding.playerView.isVisible = true
        // Stays hidden until the player is ready, when onReady calls showMute.
        binding.buttonMute.isVisible = false
        // The custom layout stands in for YouTube's own controls, which the options below switch
        // off with controls(0) and fullscreen(0).
        val customPlayerUi = binding.playerView.inflateCustomPlayerUi(R.layout.layout_youtube_player_controller)
        // Youtube player listener
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                super.onReady(youTubePlayer)
                // The controller is attached here because the player instance only exists once it
                // is ready.
                youTubePlayer.addListener(CustomPlayerUIController(context, customPlayerUi))
                this@MediaVideoYoutubeViewHolder.youTubePlayer = youTubePlayer
                // Extract video ID from url if code is null or blank
                val videoId = media.code?.takeIf { it.isNotBlank() }
                    ?: youtubeHelper.extractVideoIdFromUrl(media.url)
                // If neither a non-blank code nor an id taken from the url exists, nothing is
                // queued but the mute button still appears.
                if (videoId != null) {
                    // Load new video
                    if (isPlaying) {
                        // When play() came first, the video is loaded and starts playing;
                        // otherwise it is only cued.
                        youTubePlayer.loadVideo(videoId, 0f)
                    } else {
                        youTubePlayer.cueVideo(videoId, 0f)
                    }
                }
                showMute(media)
            }
    
            override fun onStateChange(
                youTubePlayer: YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // Rewinds a finished video to the start so a later play begins again from the
                // beginning.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    youTubePlayer.seekTo(0f)
                }
            }
        }
        // Player options
        val options = IFramePlayerOptions.Builder()
            .controls(0)
            .fullscreen(0)
            .build()
        // Initialize youtube player view
        binding.playerView.initialize(listener, options)
    }
    
    private fun showMute(media: MediaVideoEntity) {
        binding.buttonMute.isVisible = true
        binding.buttonMute.isChecked = muteMode == MuteMode.NONE
        setVideoMute(muteMode)
        binding.buttonMute.setOnClickListener {
            // The new mode is only reported to the listener; the volume changes only when
            // setMuteMode is called.
            val updatedMuteMode = if (binding.buttonMute.isChecked) MuteMode.MUTE else MuteMode.NONE
            onVideoClickListener.onMuteClick(media, updatedMuteMode)
        }
    }
    
    /**
     * The 0 to 1 value becomes the player's 0 to 100 volume, so 1 gives 100; nothing is set before
     * onReady.
     */
    private fun setVideoMute(muteMode: MuteMode) {
        // Mute options: 0 - 1 (0f is mute)
        youTubePlayer?.setVolume((muteMode.value * 100).toInt())
    }
    
    /**
     * If the player is not ready yet, only the flag is set and onReady loads the video instead of
     * cueing it.
     */
    override fun play() {
        if (!previewMode) {
            isPlaying = true
            youTubePlayer?.play()
        }
    }
    
    override fun stop() {
        if (!previewMode) {
            isPlaying = false
            youTubePlayer?.pause()
        }
    }
    
    /**
     * Clears the flag and pauses playback; the player view stays initialized.
     */
    override fun release() {
        if (!previewMode) {
            isPlaying = false
            youTubePlayer?.pause()
        }
    }
    
    override fun setMuteMode(muteMode: MuteMode) {
        if (previewMode) return
        binding.buttonMute.isChecked = muteMode == MuteMode.NONE
        setVideoMute(muteMode)
    }
    
}
