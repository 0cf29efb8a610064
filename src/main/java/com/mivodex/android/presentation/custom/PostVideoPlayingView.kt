/*
 * Shows one post video in a feed: an ExoPlayer plays it on a loop, with a cover image until the
 * first frame is ready, a remaining-time label, and mute, full-screen and double-tap seek
 * controls. The host calls setMedia, then play, pause or stop, and finally release or destroy, and
 * receives user actions through Listener. A one-second Rx timer and user clicks both run
 * handleDuration, which decides which controls and overlays are visible. Clicks record the
 * playback position so the controls stay up for a while after each interaction. XML attributes,
 * read once during construction, decide which controls exist at all.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.LayoutPostMediaVideoBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.utils.extensions.orZero
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.getDuration
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class PostVideoPlayingView @JvmOverloads constructor(
    context: Context,
    private val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Measured in playback position, not wall-clock time: controls stay visible until the
         * video has played 3000 ms past the last click.
         */
        const val ACTIONS_VISIBLE_DURATION_MILLIS = (3000L)
        /**
         * The seek overlay outlives a double tap by only 150 ms, but it is re-checked once per
         * timer tick, so in practice it stays up until the next tick or click.
         */
        const val ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS = (150L)
        const val FORWARD_DURATION_MS = (5000L)
    }

    private var onVideoClickListener: Listener? = null

    private val binding = LayoutPostMediaVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private var exoPlayer: ExoPlayer? = null
    private var media: MediaVideoEntity? = null
    private var timerDisposable: Disposable? = null
    /**
     * Wall-clock time of the last double tap on each side; 0 means that side's overlay should not
     * show. A tap on one side zeroes the other.
     */
    private var lastClickedForwardBackTime: Long = 0
    private var lastClickedForwardNextTime: Long = 0
    /**
     * Player position at the last user click; handleDuration resets it to 0 when playback is
     * behind it.
     */
    private var lastClickedVideoPosition: Long = 0
    /**
     * These flags keep their true defaults unless XML attributes override them. They are read only
     * in init, so changing them later has no effect on listeners.
     */
    private var forwardingEnabled = true
    private var fullScreenEnabled = true
    private var muteModeEnabled = true
    private var likeEnabled = true
    private var muteMode = MuteMode.NONE
    private var stableDuration = true

    /**
     * initAttrs must run first so the flags are final before setOnClickListeners decides which
     * listeners to attach.
     */
    init {
        initAttrs()
        setOnClickListeners()
    }

    /**
     * Creates the player lazily, so it also rebuilds one after release or destroy. The media item
     * is replaced only when the entity differs or the player has no items, so a rebind with the
     * same media keeps the current position.
     */
    fun setMedia(media: MediaVideoEntity) {
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(context).build().apply {
                repeatMode = ExoPlayer.REPEAT_MODE_ALL
                addListener(playerListener)
            }
            binding.playerView.player = exoPlayer
        }

        if (this.media != media || exoPlayer?.mediaItemCount.orZero() == 0) {
            val mediaItem = MediaItem.fromUri(Uri.parse(media.url))
            exoPlayer?.setMediaItem(mediaItem)
            this.media = media
        }

        exoPlayer?.prepare()
        showMute()
        setupForwarding()
        // Falls back to the video URL when there is no thumbnail, so Glide can try to load a frame
        // from the video itself.
        val url = media.thumbnailUrl.ifBlank { media.url }
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.img_placeholder_photo)
            .error(R.drawable.img_placeholder_photo)
            .into(binding.imageCover)
    }

    fun setListener(listener: Listener) {
        onVideoClickListener = listener
    }

    /**
     * Has the same effects as release, in a slightly different order. Both leave the cover visible
     * and drop the player, so a later play recreates it from the stored media.
     */
    fun destroy() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        binding.playerView.player = null
        binding.imageCover.isVisible = true
        timerDisposable?.dispose()
    }

    /**
     * If release or destroy has run, the player is rebuilt from the last media. An idle player,
     * for example after a playback error, needs prepare again before playWhenReady has any effect.
     */
    fun play() {
        if (exoPlayer == null) {
            media?.let { setMedia(it) }
        }
        if (exoPlayer?.playbackState == ExoPlayer.STATE_IDLE)
            exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
        startTimer()
        binding.imageCover.isVisible = false
    }

    fun pause() {
        exoPlayer?.playWhenReady = false
        timerDisposable?.dispose()
    }

    /**
     * Does the same as pause: playback stops, but the player and its position are kept.
     */
    fun stop() {
        exoPlayer?.playWhenReady = false
        timerDisposable?.dispose()
    }

    fun release() {
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        timerDisposable?.dispose()
        binding.playerView.player = null
        binding.imageCover.isVisible = true
    }

    fun setMuteMode(muteMode: MuteMode) {
        // A checked mute button means sound is on, which matches MuteMode.NONE.
        binding.buttonMute.isChecked = muteMode == MuteMode.NONE
        this.muteMode = muteMode
        setVideoMute(muteMode)
    }

    /**
     * Disposes any earlier timer first, so calls from play and from STATE_READY do not stack
     * intervals. The UI updates at once instead of after the first second.
     */
    private fun startTimer() {
        timerDisposable?.dispose()
        handleDuration()
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .schedulers()
            .subscribeBy { handleDuration() }
    }

    /**
     * STATE_READY can arrive after the host activity has paused. Turning off playWhenReady then
     * stops the video from playing in the background.
     */
    private fun checkActivityPaused() {
        (context as? BaseActivity<*, *>)?.let {
            if (it.isPaused) {
                exoPlayer?.playWhenReady = false
            }
        }
    }

    private fun showMute() {
        binding.buttonMute.isChecked = muteMode == MuteMode.NONE
        setVideoMute(muteMode)
    }

    private fun setVideoMute(muteMode: MuteMode) {
        // The volume comes straight from the mode's value. With no player this does nothing, and
        // setMedia applies the stored mode again later.
        exoPlayer?.volume = muteMode.value
    }

    /**
     * On the seek areas a single tap does nothing and only a double tap seeks. On the like area a
     * single tap acts as a video click and a double tap is reported as a like gesture.
     */
    private fun setOnClickListeners() {
        val clickListener = OnClickListener {
            onVideoClickListener?.onVideoClick()
            updateLastClickedVideoPosition()
        }
        if (forwardingEnabled) {
            binding.viewClickForwardBack.setOnClickListener(
                DoubleClick(
                    object : DoubleClickListener {
                        override fun onSingleClick(view: View) {}

                        override fun onDoubleClick(view: View) {
                            forwardBack()
                            lastClickedForwardBackTime = System.currentTimeMillis()
                            lastClickedForwardNextTime = 0

                            applyForwardingBehavior()
                        }
                    }
                )
            )
            binding.viewClickForwardNext.setOnClickListener(
                DoubleClick(
                    object : DoubleClickListener {
                        override fun onSingleClick(view: View) {}

                        override fun onDoubleClick(view: View) {
                            forwardNext()
                            lastClickedForwardBackTime = 0
                            lastClickedForwardNextTime = System.currentTimeMillis()

                            applyForwardingBehavior()
                        }
                    }
                )
            )
        }

        if (likeEnabled) {
            binding.viewClickLike.setOnClickListener(
                DoubleClick(
                    object : DoubleClickListener {
                        override fun onSingleClick(view: View) {
                            clickListener.onClick(view)
                        }

                        override fun onDoubleClick(view: View) {
                            onVideoClickListener?.onDoubleClick()
                        }
                    }
                )
            )
        }

        if (fullScreenEnabled) {
            binding.buttonFullScreen.setOnClickListener {
                onVideoClickListener?.onVideoFullScreenClick()
            }
        }

        binding.playerView.setOnClickListener(clickListener)
        binding.buttonMute.setOnClickListener(clickListener)
        // This replaces the listener set on the line above, so a mute tap reports only the
        // requested mode. The volume changes only when the host calls setMuteMode.
        binding.buttonMute.setOnClickListener {
            val mute = if (binding.buttonMute.isChecked) MuteMode.NONE else MuteMode.MUTE
            onVideoClickListener?.onMuteClick(mute)
            updateLastClickedVideoPosition()
        }
    }

    private fun applyForwardingBehavior() {
        // For example, a tap at time t and this call at t+100 shows the overlay. The timer tick at
        // about t+1000 hides it again.
        val showForwardBack = lastClickedForwardBackTime != 0L && System.currentTimeMillis() - lastClickedForwardBackTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS
        val showForwardNext = lastClickedForwardNextTime != 0L && System.currentTimeMillis() - lastClickedForwardNextTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS

        changeForwardActionsVisibility(showForwardBack, showForwardNext)
    }

    /**
     * Each tap area is hidden while its overlay shows and comes back when the overlay hides.
     */
    private fun changeForwardActionsVisibility(forwardBack: Boolean, forwardNext: Boolean) {
        binding.viewClickForwardNext.isVisible = !forwardNext
        binding.layoutForwardNext.isVisible = forwardNext

        binding.viewClickForwardBack.isVisible = !forwardBack
        binding.layoutForwardBack.isVisible = forwardBack
    }

    /**
     * Example: with 57 s played of 60 s, the target of 62 s is at least the duration, so playback
     * restarts at 0.
     */
    private fun forwardNext() {
        exoPlayer?.let { exoPlayer ->
            val wantedPosition = exoPlayer.currentPosition + FORWARD_DURATION_MS
            // Jumping past the end wraps around to the start
            exoPlayer.seekTo(if (wantedPosition >= exoPlayer.duration) 0 else wantedPosition)
        }
    }

    private fun forwardBack() {
        // Example: at 3 s the target is -2 s, so the seek clamps to 0.
        exoPlayer?.let { exoPlayer ->
            val wantedPosition = exoPlayer.currentPosition - FORWARD_DURATION_MS
            exoPlayer.seekTo(if (wantedPosition < 0) 0 else wantedPosition)
        }
    }

    /**
     * Records where the user interacted, so handleDuration shows the controls again for the next
     * 3000 ms of playback.
     */
    private fun updateLastClickedVideoPosition() {
        lastClickedVideoPosition = exoPlayer?.currentPosition.orZero()
        handleDuration()
    }

    private fun handleDuration() {
        // Looping back to the start or seeking backwards puts playback behind the recorded click.
        // Resetting to 0 then measures against the start of the video.
        if (lastClickedVideoPosition > exoPlayer?.currentPosition.orZero()) lastClickedVideoPosition = 0

        val remainingMillis = getRemainingMillis()
        // Example: last click at 10000 ms, position 12500 ms gives 2500 < 3000, so controls show.
        // At 13000 ms they hide. A paused video keeps them shown because the position does not
        // advance.
        val showDuration = remainingMillis > 0 && (exoPlayer?.currentPosition.orZero() - lastClickedVideoPosition) < ACTIONS_VISIBLE_DURATION_MILLIS

        applyActionsBehavior(showDuration, remainingMillis)
        applyForwardingBehavior()
    }

    private fun setupForwarding() {
        val duration = TimeUnit.MILLISECONDS.toSeconds(FORWARD_DURATION_MS)
        val text = String.format(context.getString(R.string.forward_video_sec), duration)
        binding.textForwardBackDuration.text = text
        binding.textForwardNextDuration.text = text
    }

    private fun getRemainingMillis(): Long {
        // With no player both terms are 0, so the result is 0 and the controls are treated as
        // hidden.
        return exoPlayer?.duration.orZero() - exoPlayer?.currentPosition.orZero()
    }

    private fun applyActionsBehavior(showDuration: Boolean, remainingMillis: Long) {
        // With stableDuration the timer label is never hidden, only refreshed. Without it, the
        // label follows the controls' visibility.
        if (!showDuration && !stableDuration) {
            hideDuration()
        } else {
            showDuration(remainingMillis)
        }
        if (showDuration) {
            if (muteModeEnabled) showMuteButton()
            if (fullScreenEnabled) showFullScreenButton()
        } else {
            hideMuteButton()
            hideFullScreenButton()
        }
    }

    private fun showDuration(remainingMillis: Long) {
        // A negative value, for example while the duration is not yet known, leaves the old label
        // unchanged.
        if (remainingMillis < 0) return
        binding.textTimer.isVisible = true
        binding.textTimer.text = getDuration(remainingMillis)
    }

    private fun hideDuration() {
        // isInvisible keeps the view's layout space, so hiding controls does not shift other
        // views. The other hide helpers do the same.
        binding.textTimer.isInvisible = true
    }

    private fun showMuteButton() {
        binding.buttonMute.isVisible = true
    }

    private fun hideMuteButton() {
        binding.buttonMute.isInvisible = true
    }

    private fun showFullScreenButton() {
        binding.buttonFullScreen.isVisible = true
    }

    private fun hideFullScreenButton() {
        binding.buttonFullScreen.isInvisible = true
    }

    private fun initAttrs() {
        // Missing attributes fall back to the current field values, so every feature is on by
        // default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PostVideoPlayingView)

        forwardingEnabled = typedArray.getBoolean(R.styleable.PostVideoPlayingView_enableForwarding, forwardingEnabled)
        fullScreenEnabled = typedArray.getBoolean(R.styleable.PostVideoPlayingView_enableFullScreen, fullScreenEnabled)
        muteModeEnabled = typedArray.getBoolean(R.styleable.PostVideoPlayingView_enableMuteMode, muteModeEnabled)
        likeEnabled = typedArray.getBoolean(R.styleable.PostVideoPlayingView_enableLike, likeEnabled)
        stableDuration = typedArray.getBoolean(R.styleable.PostVideoPlayingView_stableDuration, stableDuration)

        // Only hides the buttons at first. The regular visibility updates keep disabled buttons
        // hidden from then on, because show is gated on the same flags.
        if (!fullScreenEnabled) {
            hideFullScreenButton()
        }

        if (!muteModeEnabled) {
            hideMuteButton()
        }

        typedArray.recycle()
    }

    /**
     * This is initialized after the init block runs, which works because it is referenced only
     * from setMedia, after construction.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // The spinner is cleared only on STATE_READY; other states leave it as it is.
                ExoPlayer.STATE_BUFFERING -> {
                    binding.progress.isVisible = true
                }
                ExoPlayer.STATE_READY -> {
                    binding.imageCover.isVisible = false
                    checkActivityPaused()
                    binding.progress.isVisible = false
                    startTimer()
                }
            }
        }
    }

    /**
     * Every method has an empty default, so hosts override only the events they need.
     */
    interface Listener {
        fun onMuteClick(mode: MuteMode) {}
        fun onDoubleClick() {}
        fun onVideoClick() {}
        fun onVideoFullScreenClick() {}
    }
}
