/*
 * Binds a news row that carries a video and runs its inline ExoPlayer playback. bind fills the
 * texts and click handlers and stores the first video and the mute mode, but only loads a
 * thumbnail; playVideo then builds the player on demand through showVideo, and stopVideo and
 * releasePlayer tear it down again. A player listener fades the player view in when playback is
 * ready and out while buffering. A one-second Rx interval refreshes the remaining-time label. The
 * mute button, muteVideo and the news model share one mute mode, which is pushed to the player
 * volume each time it changes.
 */
package com.mivodex.android.presentation.feature.newsList.view.adapter

import android.animation.Animator
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemNewsVideoBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.VideoHolder
import com.mivodex.android.presentation.model.NewsViewModel
import com.mivodex.android.utils.extensions.makeColored
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.getDuration
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class NewsVideoViewHolder(
    private val onClickListener: NewsAdapter.Listener,
    private val binding: ItemNewsVideoBinding,
) : BaseViewHolder(binding.root), VideoHolder {

    /**
     * Set by bind and read by playVideo to build the player later; bind leaves both unchanged when
     * the item has no video.
     */
    private var media: MediaVideoEntity? = null
    private var muteMode: MuteMode? = null
    private var exoPlayer: ExoPlayer? = null
    private var timerDisposable: Disposable? = null
    /**
     * Player position recorded at the last mute toggle; handleDuration shows the timer only within
     * 3000 ms after it.
     */
    private var currentVisiblePosition: Long = 0
    /**
     * Set by stopVideo and cleared by playVideo, so a STATE_READY that arrives after a stop keeps
     * the view hidden.
     */
    private var isManuallyStopped: Boolean = false

    override fun getVideoLayout(): View = binding.playerView

    override fun playVideo() {
        isManuallyStopped = false
        // After releasePlayer nulls the player, the next playVideo builds a fresh one from the
        // stored media and mute mode.
        if (exoPlayer == null) {
            if (media != null && muteMode != null) showVideo(media!!, muteMode!!)
        }
        // With playWhenReady set, playback starts as soon as prepare finishes buffering.
        exoPlayer?.playWhenReady = true
        startTimer()
    }

    override fun stopVideo(hide: Boolean) {
        isManuallyStopped = true
        exoPlayer?.seekTo(0)
        exoPlayer?.playWhenReady = false
        timerDisposable?.dispose()
        releasePlayer()
    }

    override fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        // Nulling the field is what tells playVideo and showVideo that a new player must be built.
        exoPlayer = null
        timerDisposable?.dispose()
    }

    /**
     * The mode is stored only in the holder, not in the news model the way a button click stores
     * it.
     */
    override fun muteVideo() {
        muteMode = MuteMode.MUTE
        setMuteMode(MuteMode.MUTE)
    }

    fun bind(item: NewsViewModel) = with(binding) {
        setClicks(item)

        showMute(item)

        // Only the first video is used, and here only its thumbnail is shown; no player exists
        // until playVideo.
        item.videos.firstOrNull()?.let {
            media = it
            muteMode = item.muteMode
            showVideoCover(it)
        }

        showTitle(item.title)
        showDateTime(item.createdAt)
        showTranslated(item.translated, item.translateVisible)
        setProgressTranslateVisible(false)
        textTopic.text = item.topicTitle
    }

    private fun showVideoCover(media: MediaVideoEntity) {
        binding.apply {
            addGlideTarget(
                Glide.with(root.context)
                    .load(media.thumbnailUrl)
                    .placeholder(R.drawable.img_placeholder_photo)
                    .error(R.drawable.img_placeholder_photo)
                    .into(image)
            )
        }
    }

    private fun showVideo(media: MediaVideoEntity, muteMode: MuteMode) {
        binding.apply {
            // Releasing any current player first keeps this holder to one player and one listener.
            if (exoPlayer != null) releasePlayer()
            progress.visibility = View.VISIBLE
            // INVISIBLE keeps the view's layout space while it loads; the READY listener fades it
            // in.
            playerView.visibility = View.INVISIBLE

            exoPlayer = ExoPlayer.Builder(root.context)
                .build()
                .apply {
                    // The video loops, so the position jumps back to the start, and handleDuration
                    // resets currentVisiblePosition when that happens.
                    repeatMode = Player.REPEAT_MODE_ONE
                }

            playerView.player = exoPlayer

            exoPlayer?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_READY -> {
                            // READY can fire again after a buffering pause, and it also restarts
                            // the timer each time.
                            setVideoVisibleWithAnimation(!isManuallyStopped)
                            progress.visibility = View.GONE
                            startTimer()
                        }

                        Player.STATE_BUFFERING -> {
                            progress.visibility = View.VISIBLE
                            setVideoVisibleWithAnimation(false)
                        }

                        else -> {}
                    }
                }
            })

            exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(media.url)))
            exoPlayer?.prepare()
            // Applies the volume now that a player exists, because showMute's call during bind
            // finds no player and does nothing.
            setVideoMute(muteMode)
        }
    }

    private fun setVideoVisibleWithAnimation(isVisible: Boolean) {
        with(binding) {
            // Fades over 1000 ms; onAnimationEnd sets the final visibility and alpha so the view
            // ends in a consistent state.
            playerView.animate()
                .alpha(if (isVisible) 1.0f else 0.0f)
                .setDuration(1000)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        if (isVisible) {
                            playerView.alpha = 0.0f
                            playerView.visibility = View.VISIBLE
                        } else {
                            playerView.alpha = 1.0f
                        }
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        playerView.visibility = if (!isVisible) View.INVISIBLE else View.VISIBLE
                        playerView.alpha = if (isVisible) 1.0f else 0.0f
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
        }
    }

    private fun showDuration(durationMillis: Long) {
        with(binding.textTimer) {
            visibility = View.VISIBLE
            binding.textTimer.text = getDuration(durationMillis)
        }
    }

    private fun hideDuration() {
        binding.textTimer.visibility = View.INVISIBLE
    }

    private fun startTimer() {
        // Disposing first stops timers from stacking, since both playVideo and each READY event
        // call this.
        timerDisposable?.dispose()
        handleDuration()
        // Ticks every second; errors are swallowed, and handleDuration also runs once right away
        // so the label updates without a one-second delay.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .schedulers()
            .subscribeBy(onNext = {
                handleDuration()
            }, onError = {})
    }

    // The remaining time is shown only during the first 3 seconds after the last visible position update
    private fun handleDuration() {
        // Handles a loop restart: with a mark at 8000 and the position back at 500, the mark
        // resets to 0, so the label shows again for the first 3 s of the new loop.
        if (currentVisiblePosition > (exoPlayer?.currentPosition ?: 0)) {
            currentVisiblePosition = 0
        }
        val remainingMillis = getRemainingMillis()
        // Example: duration 20000, position 4000, mark 2000 gives 16000 remaining and a 2000 ms
        // gap, so the label shows. At position 5500 the gap is 3500 and the label hides. While no
        // player exists, remaining time is 0 and the label hides.
        if (remainingMillis > 0 &&
            (exoPlayer?.currentPosition ?: 0) - currentVisiblePosition < 3000
        ) {
            showDuration(remainingMillis)
        } else hideDuration()
    }

    /**
     * Called on each mute toggle, so the remaining time reappears for 3 seconds.
     */
    private fun updateVisiblePosition() {
        currentVisiblePosition = exoPlayer?.currentPosition ?: 0
        handleDuration()
    }

    private fun getRemainingMillis(): Long {
        return (exoPlayer?.duration ?: 0) - (exoPlayer?.currentPosition ?: 0)
    }

    fun showTitle(title: String) = with(binding) {
        textTitle.text = title
    }

    /**
     * INVISIBLE keeps the icon's space; the tint is blue when the text is translated, otherwise
     * the primary icon color.
     */
    fun showTranslated(translated: Boolean, translateVisible: Boolean) = with(binding.imageTranslate) {
        visibility = if (translateVisible) View.VISIBLE else View.INVISIBLE
        if (translateVisible) {
            if (translated) makeColored(ContextCompat.getColor(binding.root.context, R.color.icons_blue))
            else makeColored(ContextCompat.getColor(binding.root.context, R.color.icons_primary))
        }
    }

    fun setProgressTranslateVisible(visible: Boolean) = with(binding.progressTranslate) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setClicks(news: NewsViewModel) = with(binding) {
        root.setOnClickListener { onClickListener.onNewsClick(news) }

        // The icon stays hidden and the spinner stays visible until showTranslated and
        // setProgressTranslateVisible run again, as bind does.
        imageTranslate.setOnClickListener {
            imageTranslate.visibility = View.GONE
            setProgressTranslateVisible(true)
            onClickListener.onTranslateClick(news)
        }

        buttonFullScreen.setOnClickListener { onClickListener.onFullScreenClick(news) }
        buttonShare.setOnClickListener { onClickListener.onShareNewsClick(news) }
    }

    private fun showDateTime(dateTime: Long) = with(binding) {
        textDateTime.text = formatDateTime(dateTime, root.context)
    }

    private fun showMute(news: NewsViewModel) = with(binding) {
        buttonMute.visibility = View.VISIBLE

        // Checked means sound on (MuteMode.NONE).
        buttonMute.isChecked = news.muteMode == MuteMode.NONE
        setVideoMute(news.muteMode)

        buttonMute.setOnClickListener {
            val newMuteMode = if (!buttonMute.isChecked) MuteMode.NONE else MuteMode.MUTE
            // Writing the mode into the news model keeps it across later binds of the same item.
            news.muteMode = newMuteMode
            muteMode = newMuteMode
            // setMuteMode syncs the checked state with the mode and sets the player volume.
            setMuteMode(muteMode!!)
            updateVisiblePosition()
        }
    }

    private fun setMuteMode(muteMode: MuteMode) = with(binding) {
        buttonMute.isChecked = muteMode == MuteMode.NONE
        setVideoMute(muteMode)
    }

    private fun setVideoMute(muteMode: MuteMode) {
        // Volume comes straight from MuteMode.value; while no player exists this does nothing.
        exoPlayer?.volume = muteMode.value
    }

}
