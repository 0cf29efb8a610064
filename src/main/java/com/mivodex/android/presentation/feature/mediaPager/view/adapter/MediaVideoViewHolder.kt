/*
 * Shows one video page of a media pager: bind loads the thumbnail, sale labels and status, then
 * either a static preview or a looping ExoPlayer for the clip. play, stop and release drive the
 * player's lifecycle, and play rebuilds the player from the media stored by bind, so bind must
 * come first. Once playback starts, a one-second Rx interval calls handleDuration. It shows or
 * hides the timer and mute button according to MediaActionsBehavior, and the seek overlays by how
 * recently they were tapped. Taps go through one shared DoubleClick listener that routes by view
 * id to seeking or to OnVideoClickListener.
 */
package com.mivodex.android.presentation.feature.mediaPager.view.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemMediaVideoBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.domain.entity.SaleLabel
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter.MediaActionsBehavior
import com.mivodex.android.presentation.model.SaleStatusUIModel
import com.mivodex.android.utils.getDuration
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.extensions.setMargins
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * With previewMode set, no player is ever created and every public playback method returns at
 * once; onDestroy is not guarded.
 */
class MediaVideoViewHolder(
    private val binding: ItemMediaVideoBinding,
    private val previewMode: Boolean = false,
    private val onVideoClickListener: OnVideoClickListener,
    private val mediaActionsBehavior: MediaActionsBehavior,
    private val roundedCorners: Boolean = true,
    private val forwarding: Boolean = false,
    private var muteMode: MuteMode,
    private val labelsSet: Set<SaleLabel>? = null,
    private val saleStatusUIModel: SaleStatusUIModel? = null
) : MediaViewHolder(binding.root), VideoViewHolder {

    companion object {
        /**
         * How long a seek overlay stays shown after a back or next tap; it is only checked when
         * handleDuration or a tap runs, so in practice it hides on the next timer tick.
         */
        const val ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS = 150L
        /**
         * Window of playback position, not wall time, after the last tap during which the timer
         * and mute controls stay visible.
         */
        const val ACTIONS_VISIBLE_DURATION_MILLIS = 3000L
        const val FORWARD_DURATION_SECONDS = 5L
    }

    /**
     * Null until showVideo builds it, and set back to null by release, which makes play rebuild it
     * from media.
     */
    private var exoPlayer: ExoPlayer? = null
    private var timerDisposable: Disposable? = null
    private var media: MediaVideoEntity? = null

    /**
     * Playback position at the last tap on the video or mute button; handleDuration resets it to 0
     * once playback loops back behind it.
     */
    private var lastClickedVideoPosition = 0L

    /**
     * Wall-clock millis of the last back or next tap, with 0 meaning none; each tap clears the
     * other so at most one overlay shows.
     */
    internal var lastClickedForwardBackTime = 0L
    internal var lastClickedForwardNextTime = 0L

    private val context: Context
        get() = itemView.context

    /**
     * An idle player is prepared again; a missing one is rebuilt by showVideo, which prepares it
     * itself, and only then is playback requested and the timer restarted.
     */
    override fun play() {
        if (previewMode) return
        if (exoPlayer?.playbackState == Player.STATE_IDLE) {
            exoPlayer?.prepare()
        }
        if (exoPlayer == null) {
            media?.let {
                showVideo(it)
            }
        }
        exoPlayer?.playWhenReady = true
        startTimer()
    }

    /**
     * Rewinds and pauses before release discards the player, so the next play starts a new player
     * from position zero.
     */
    override fun stop() {
        if (previewMode) return
        exoPlayer?.seekTo(0L)
        exoPlayer?.playWhenReady = false
        timerDisposable?.dispose()
        release()
    }

    /**
     * Detaches the player from the view as well, so the view does not keep pointing at a released
     * player.
     */
    override fun release() {
        if (previewMode) return
        exoPlayer?.stop()
        exoPlayer?.release()
        exoPlayer = null
        timerDisposable?.dispose()
        with(binding) {
            playerView.player = null
        }
    }

    /**
     * Checked means sound on; the mode is stored so a player built later by showVideo picks it up
     * through showMute.
     */
    override fun setMuteMode(muteMode: MuteMode) {
        if (previewMode) return

        binding.buttonMute.isChecked = muteMode == MuteMode.NONE
        this.muteMode = muteMode
        setVideoMute(muteMode)
    }

    /**
     * Order matters: the thumbnail and labels show while the player buffers, and setupForwarding
     * only fills in text, so the seek views still need setClicks.
     */
    fun bind(media: MediaVideoEntity) {
        this.media = media

        roundCorners(roundedCorners)

        with(media) {
            showThumbnail(thumbnailUrl, blurThumbnailUrl)
        }

        showLabels(labelsSet, saleStatusUIModel)

        if (previewMode) {
            showPreview()
        } else {
            showVideo(media)
        }

        if (forwarding) {
            setupForwarding()
        }

        setClicks(media)
    }

    private fun showLabels(labelsSet: Set<SaleLabel>?, saleStatusUIModel: SaleStatusUIModel?) {
        with(binding) {
            // The label strip shows for any non-null set, including an empty one.
            labels.isVisible = labelsSet != null
            labelsSet?.let { labelsSet ->
                labels.setData(labelsSet.toList())
                labels.setDecorationSize(context.resources.getDimension(R.dimen.padding_middle))
            }
            textStatus.isVisible = saleStatusUIModel != null
            // A null model leaves the text null as well as hiding the view.
            textStatus.text = saleStatusUIModel?.resId?.let { context.getString(it) }
            saleStatusUIModel?.colorId?.let { colorId ->
                binding.textStatus.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, colorId))
            }
        }
    }

    /**
     * Unlike release, this leaves exoPlayer non-null.
     */
    override fun onDestroy() {
        exoPlayer?.stop()
        exoPlayer?.release()
        timerDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Only acts when rounding is off; otherwise the card keeps its layout radius and margins.
     */
    private fun roundCorners(roundedCorners: Boolean) {
        if (!roundedCorners) {
            with(binding) {
                card.radius = 0f
                card.setMargins(left = 0, right = 0)
            }
        }
    }

    /**
     * The captured media is the one passed to this bind call, so a rebind replaces the listener
     * rather than relying on the field.
     */
    private fun setClicks(media: MediaVideoEntity) {
        val clickListener = with(binding) {
            DoubleClick(object : DoubleClickListener {
                override fun onSingleClick(view: View) {
                    when (view.id) {
                        viewClickForwardBack.id -> {
                            forwardBack()
                            lastClickedForwardBackTime = System.currentTimeMillis()
                            lastClickedForwardNextTime = 0L
                            // Shows the tapped overlay at once; hiding it waits for a later
                            // handleDuration call.
                            applyForwardingBehavior()
                        }
                        viewClickForwardNext.id -> {
                            forwardNext()
                            lastClickedForwardBackTime = 0L
                            lastClickedForwardNextTime = System.currentTimeMillis()
                            applyForwardingBehavior()
                        }
                        image.id, playerView.id, viewClickLike.id, layoutMute.id -> {
                            onVideoClickListener.onVideoClick(media)
                            // Recording the position restarts the 3000 ms visibility window for
                            // the timer and mute button.
                            updateLastClickedVideoPosition()
                        }
                        buttonMute.id -> {
                            // The mode comes from the toggle's checked state at click time; volume
                            // is not changed here, only later through setMuteMode.
                            val muteMode = if (buttonMute.isChecked) MuteMode.MUTE else MuteMode.NONE
                            onVideoClickListener.onMuteClick(media, muteMode)
                            updateLastClickedVideoPosition()
                        }
                    }
                }

                // Double taps are swallowed and do nothing.
                override fun onDoubleClick(p0: View) {

                }
            })
        }

        with(binding) {
            viewClickLike.setOnClickListener(clickListener)
            playerView.setOnClickListener(clickListener)
            image.setOnClickListener(clickListener)
            viewClickForwardBack.setOnClickListener(clickListener)
            viewClickForwardNext.setOnClickListener(clickListener)
            buttonMute.setOnClickListener(clickListener)
            layoutMute.setOnClickListener(clickListener)
        }
    }

    private fun showThumbnail(thumbnailUrl: String?, blurThumbnail: String?) {
        with(binding) {
            val target = Glide.with(context)
                .load(thumbnailUrl)
                .thumbnail(
                    Glide.with(context)
                        .load(blurThumbnail)
                )
                .override(image.width, image.height)
                .error(R.drawable.img_sale_placeholder)
                .placeholder(R.drawable.img_sale_placeholder)
                .into(image)
            // The request target is passed to addGlideTarget.
            addGlideTarget(target)
        }
    }

    /**
     * Shows only the play icon; the player, timer and mute button stay hidden.
     */
    private fun showPreview() {
        with(binding) {
            imagePlay.isVisible = true
            progress.isInvisible = true
            playerView.isVisible = false
            buttonMute.isInvisible = true
            textTimer.isInvisible = true
        }
    }

    private fun setupForwarding() {
        with(binding) {
            val text = context.getString(R.string.forward_video_sec)
            // Both overlays use the same format string with the 5 second step.
            textForwardBackDuration.text =  String.format(text, FORWARD_DURATION_SECONDS)
            textForwardNextDuration.text =  String.format(text, FORWARD_DURATION_SECONDS)
        }
    }

    private fun showVideo(media: MediaVideoEntity) {
        // Releasing first ensures that at most one player belongs to this holder.
        if (exoPlayer != null) {
            release()
        }
        binding.imagePlay.isInvisible = true
        binding.progress.isInvisible = false
        exoPlayer = ExoPlayer.Builder(context).build()
        exoPlayer?.apply {
            // Loops the clip forever, which is why handleDuration must handle the position jumping
            // back to the start.
            repeatMode = Player.REPEAT_MODE_ONE
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            binding.progress.isVisible = true
                        }
                        // Ready only means prepared; playback starts when play sets playWhenReady,
                        // unless checkActivityPaused cancels it while the activity is paused.
                        Player.STATE_READY -> {
                            checkActivityPaused()
                            binding.playerView.isVisible = true
                            binding.progress.isVisible = false
                            startTimer()
                        }
                    }
                }
            })
        }
        with(binding) {
            playerView.player = exoPlayer
        }
        exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(media.url)))
        exoPlayer?.prepare()
        showMute()
    }

    private fun checkActivityPaused() {
        if (context is BaseActivity<*, *> && (context as BaseActivity<*, *>).isPaused) {
            exoPlayer?.playWhenReady = false
        }
    }

    private fun showMute() {
        with(binding) {
            // The explicit label reads the holder's stored mode inside the binding scope.
            buttonMute.isChecked = this@MediaVideoViewHolder.muteMode == MuteMode.NONE
            setVideoMute(this@MediaVideoViewHolder.muteMode)
        }
    }

    private fun setVideoMute(muteMode: MuteMode) {
        // The volume is taken straight from the mode's value; with no player this does nothing.
        exoPlayer?.volume = muteMode.value
    }

    private fun showDuration(durationMillis: Long) {
        with(binding) {
            textTimer.isVisible = true
            textTimer.text = getDuration(durationMillis)
        }
    }

    private fun hideDuration() {
        with(binding) {
            textTimer.isInvisible = true
        }
    }

    private fun showMuteButton() {
        with(binding) {
            buttonMute.isVisible = true
        }
    }

    private fun hideMuteButton() {
        with(binding) {
            buttonMute.isInvisible = true
        }
    }

    private fun startTimer() {
        // Disposing first keeps a repeated play or STATE_READY from stacking intervals, and the
        // direct call updates the views without waiting a second.
        timerDisposable?.dispose()
        handleDuration()
        timerDisposable = Observable
            .interval(1, TimeUnit.SECONDS)
            .schedulers()
            .subscribeBy(
                onError = {
                    // ignore
                },
                onNext = {
                    handleDuration()
                }
            )
    }

    private fun handleDuration() {

        // Example: lastClicked 8000 and position 500 after a loop, so it resets to 0 and the
        // controls show again at the start of each loop.
        if (lastClickedVideoPosition > (exoPlayer?.currentPosition ?: 0L)) {
            lastClickedVideoPosition = 0L
        }

        val remainingMillis = getRemainingMillis()

        // Example: duration 10000, position 4000, lastClicked 2500 give remaining 6000 and elapsed
        // 1500, under 3000, so the controls are shown; with no player, remaining is 0 and they are
        // hidden.
        val elapsedMillis = if (remainingMillis > 0L) {
            (exoPlayer?.currentPosition ?: 0L) - lastClickedVideoPosition
        } else {
            0L
        }
        val showDuration = remainingMillis > 0L && elapsedMillis < ACTIONS_VISIBLE_DURATION_MILLIS
        applyActionsBehavior(showDuration, remainingMillis)
        applyForwardingBehavior()
    }

    /**
     * The tap area and its overlay swap places, so while an overlay shows, the tap view under it
     * is hidden.
     */
    private fun changeForwardActionsVisibility(backVisible: Boolean, nextVisible: Boolean) {
        with(binding) {
            viewClickForwardNext.isVisible = !nextVisible
            layoutForwardNext.isVisible = nextVisible
            viewClickForwardBack.isVisible = !backVisible
            layoutForwardBack.isVisible = backVisible
        }
    }

    /**
     * Example: a next tap at T shows its overlay; the next tick at T plus about 1000 finds 1000
     * not under 150 and hides it.
     */
    private fun applyForwardingBehavior() {
        if (forwarding) {
            val nextShow = lastClickedForwardNextTime != 0L &&
                    System.currentTimeMillis() - lastClickedForwardNextTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS
            val backShow = lastClickedForwardBackTime != 0L
                    && System.currentTimeMillis() - lastClickedForwardBackTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS
            changeForwardActionsVisibility(backShow, nextShow)
        }
    }

    /**
     * Only the controls named by the behavior are toggled; the rest keep their current visibility.
     */
    private fun applyActionsBehavior(show: Boolean, durationMillis: Long) {
        if (show) {
            when (mediaActionsBehavior) {
                MediaActionsBehavior.HIDE_TIMER -> showDuration(durationMillis)
                MediaActionsBehavior.HIDE_MUTE -> showMuteButton()
                MediaActionsBehavior.HIDE_ALL -> {
                    showDuration(durationMillis)
                    showMuteButton()
                }
            }
        } else {
            when (mediaActionsBehavior) {
                MediaActionsBehavior.HIDE_TIMER -> hideDuration()
                MediaActionsBehavior.HIDE_MUTE -> hideMuteButton()
                MediaActionsBehavior.HIDE_ALL -> {
                    hideDuration()
                    hideMuteButton()
                }
            }
        }
    }

    /**
     * Also refreshes the controls at once instead of waiting for the next tick.
     */
    private fun updateLastClickedVideoPosition() {
        lastClickedVideoPosition = exoPlayer?.currentPosition ?: 0L
        handleDuration()
    }

    private fun getRemainingMillis(): Long {
        // Zero when there is no player, which handleDuration treats as the end, hiding the
        // controls.
        return (exoPlayer?.duration ?: 0L) - (exoPlayer?.currentPosition ?: 0L)
    }

    internal fun forwardNext() {
        exoPlayer?.let {
            // Example: position 8000 with duration 10000 gives 13000, which reaches the end, so it
            // wraps to 0.
            var target = it.currentPosition + FORWARD_DURATION_SECONDS * 1000L
            if (target >= it.duration) {
                target = 0L
            }
            it.seekTo(target)
        }
    }

    internal fun forwardBack() {
        exoPlayer?.let {
            // Example: position 3000 gives minus 2000, which is clamped to 0.
            var target = it.currentPosition - FORWARD_DURATION_SECONDS * 1000L
            if (target < 0) {
                target = 0L
            }
            it.seekTo(target)
        }
    }

    /**
     * Receives taps on the video and mute controls together with the bound media.
     */
    interface OnVideoClickListener {
        fun onVideoClick(video: MediaVideoEntity)
        fun onMuteClick(video: MediaVideoEntity, muteMode: MuteMode)
    }
}
