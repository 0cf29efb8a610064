/*
 * Shows a video advert in a list row. bind stores the advert and fills in the thumbnail, the
 * texts, the seek labels and the click handling. playVideo builds the player from that stored
 * advert only when none exists yet, and stopVideo or releasePlayer throw it away. Once playback is
 * ready, a one-second Rx ticker calls handleDuration. That call shows the timer and/or mute button
 * for a short window after the last tap on the video, and briefly swaps in the back/next overlays
 * after a seek tap. Because playVideo reads the stored advert, bind must run before it.
 */
package com.mivodex.android.presentation.feature.advert.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemAdvertVideoBinding
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.BaseActivity
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.custom.VideoHolder
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter
import com.mivodex.android.presentation.model.AdvertVideoViewModel
import com.mivodex.android.utils.extensions.schedulers
import com.mivodex.android.utils.getDuration
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class AdvertVideoViewHolder(
    private val onClickListener: OnAdvertClickListener,
    private val binding: ItemAdvertVideoBinding,
    private val mediaActionsBehavior: MediaPagerAdapter.MediaActionsBehavior,
    private val forwarding: Boolean = false
) : BaseViewHolder(binding.root), VideoHolder {
    /**
     * The one-second ticker. It is disposed before every restart and on stop, release and destroy,
     * so at most one ticker feeds handleDuration.
     */
    private var timerDisposable: Disposable? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Player position in ms at the last tap on the video. Actions stay visible while playback is
     * less than 3000 ms past it.
     */
    private var lastClickedVideoPosition: Long = 0
    /**
     * Set by stopVideo and cleared by playVideo. STATE_READY reads it to decide whether the player
     * view becomes visible.
     */
    private var isManuallyStopped = false
    private var advert: AdvertVideoViewModel? = null
    private var campaignId: String? = null
    private var viewId: String? = null
    /**
     * Wall-clock millis of the last back or next tap, where 0 means none. Each tap clears the
     * other field, so at most one is nonzero.
     */
    private var lastClickedForwardBackTime = 0L
    private var lastClickedForwardNextTime = 0L

    companion object {
        /**
         * Used for the label text; forwardNext and forwardBack seek by a literal 5000 ms.
         */
        const val FORWARD_DURATION_SECONDS = 5L
        const val ACTIONS_VISIBLE_DURATION_MILLIS = 3000L
        /**
         * After this window passes, the overlay is hidden on the next handleDuration call, which
         * is a later tap or a ticker tick.
         */
        const val ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS = 150L
    }

    override fun getVideoLayout() = binding.playerView

    override fun playVideo() {
        isManuallyStopped = false
        // The player is built lazily from the stored advert. If bind has not run, advert is null
        // and nothing plays.
        if (exoPlayer == null) advert?.let { showVideo(it) }
        exoPlayer?.playWhenReady = true
        startTimer()
    }

    override fun stopVideo(hide: Boolean) {
        isManuallyStopped = true
        exoPlayer?.seekTo(0)
        exoPlayer?.playWhenReady = false
        timerDisposable?.dispose()
        // Dropping the player here means the next playVideo builds a fresh one through showVideo.
        releasePlayer()
    }

    override fun releasePlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        // playVideo treats a null player as the signal to rebuild.
        exoPlayer = null
        timerDisposable?.dispose()
    }

    override fun muteVideo() = setVideoMute(MuteMode.MUTE)

    fun bind(advert: AdvertVideoViewModel) {
        this.advert = advert
        campaignId = advert.campaignId
        viewId = advert.viewId
        // The thumbnail covers the row while the player view stays invisible until the player is
        // ready.
        advert.thumbnailUrl?.let { showThumbnail(it) }
        showText(advert)
        if (forwarding) setupForwarding()
        setClicks(advert)
    }

    private fun checkActivityPaused() {
        val context = itemView.context
        // Keeps the player paused if it becomes ready while the host activity is paused.
        if (context is BaseActivity<*, *> && context.isPaused) exoPlayer?.playWhenReady = false
    }

    override fun onDestroy() {
        exoPlayer?.stop()
        exoPlayer?.release()
        timerDisposable?.dispose()
        super.onDestroy()
    }

    override fun onHolderVisible() {
        super.onHolderVisible()
        super.onHolderVisible()
        // The view is reported only when both viewId and campaignId are set.
        viewId?.let { campaignId?.let { campaignId -> onClickListener.onAdvertView(campaignId, it) } }
    }

    @SuppressLint("CheckResult")
    private fun showVideo(advert: AdvertVideoViewModel) {
        // Prevents a second player from running alongside the first.
        if (exoPlayer != null) releasePlayer()
        binding.imagePlay.visibility = View.INVISIBLE
        binding.playerView.visibility = View.INVISIBLE
        binding.progress.visibility = View.VISIBLE
        exoPlayer = ExoPlayer.Builder(itemView.context).build()
        // Playback loops, so the position drops back to 0 at the end; handleDuration relies on
        // this when it resets the click position.
        exoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        binding.playerView.player = exoPlayer
        exoPlayer?.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        // The player view appears only when ready and not manually stopped; until
                        // then the thumbnail stays visible.
                        binding.playerView.visibility = if (isManuallyStopped) View.INVISIBLE else View.VISIBLE
                        checkActivityPaused()
                        binding.progress.visibility = View.GONE
                        // The ticker starts here so the timer uses the real duration; playVideo
                        // also restarts it.
                        startTimer()
                    }
                    Player.STATE_BUFFERING -> {
                        binding.progress.visibility = View.VISIBLE
                        binding.playerView.visibility = View.INVISIBLE
                    }
                }
            }
        })
        exoPlayer?.setMediaItem(MediaItem.fromUri(Uri.parse(advert.contentUrl)))
        exoPlayer?.prepare()
        // Every new player starts muted, with buttonMute unchecked meaning muted.
        showMute()
    }

    @SuppressLint("WrongConstant")
    private fun setClicks(advert: AdvertVideoViewModel) {
        // A single DoubleClick routes all taps by view id; double clicks do nothing.
        val click = DoubleClick(object : DoubleClickListener {
            override fun onSingleClick(view: View) {
                when (view.id) {
                    binding.viewClickForwardBack.id -> {
                        forwardBack()
                        lastClickedForwardBackTime = System.currentTimeMillis()
                        lastClickedForwardNextTime = 0L
                        applyForwardingBehavior()
                    }
                    binding.viewClickForwardNext.id -> {
                        forwardNext()
                        lastClickedForwardBackTime = 0L
                        lastClickedForwardNextTime = System.currentTimeMillis()
                        applyForwardingBehavior()
                    }
                    // Taps on the video areas only restart the visibility window for the timer and
                    // mute button.
                    binding.image.id,
                    binding.playerView.id,
                    binding.viewClickLike.id, binding.layoutMute.id -> updateLastClickedVideoPosition()
                    binding.buttonAction.id -> onClickListener.onAdvertLinkClick(advert.link, advert.campaignId)
                    binding.buttonMore.id -> onClickListener.onAdvertMoreClick(advert.campaignId, view)
                    binding.buttonMute.id -> {
                        binding.buttonMute.toggle()
                        // Checked means sound on (MuteMode.NONE); unchecked means MuteMode.MUTE.
                        setVideoMute(if (binding.buttonMute.isChecked) MuteMode.NONE else MuteMode.MUTE)
                        updateLastClickedVideoPosition()
                    }
                }
            }

            override fun onDoubleClick(view: View) {}
        })
        binding.viewClickLike.setOnClickListener(click)
        binding.playerView.setOnClickListener(click)
        binding.image.setOnClickListener(click)
        binding.viewClickForwardBack.setOnClickListener(click)
        binding.viewClickForwardNext.setOnClickListener(click)
        binding.buttonAction.setOnClickListener(click)
        binding.buttonMore.setOnClickListener(click)
        binding.layoutMute.setOnClickListener(click)
        binding.buttonMute.setOnClickListener(click)
    }

    private fun showThumbnail(thumbnailUrl: String) {
        val glideTarget = Glide.with(itemView.context)
            .load(thumbnailUrl)
            .apply(RequestOptions().override(binding.image.width, binding.image.height))
            .into(binding.image)
        addGlideTarget(glideTarget)
    }

    @SuppressLint("SetTextI18n")
    private fun setupForwarding() {
        // Formats the localized label with 5, the FORWARD_DURATION_SECONDS value.
        val durationInfo = String.format(itemView.context.getString(R.string.forward_video_sec), FORWARD_DURATION_SECONDS)
        binding.textForwardBackDuration.text = durationInfo
        binding.textForwardNextDuration.text = durationInfo
    }

    private fun forwardNext() {
        exoPlayer?.apply {
            val newPosition = currentPosition + 5000
            // Example: at 28000 of 30000 ms, 33000 is at or past the end, so the seek wraps to 0.
            seekTo(if (newPosition >= duration) 0 else newPosition)
        }
    }

    private fun forwardBack() {
        exoPlayer?.apply {
            val newPosition = currentPosition - 5000
            // Example: at 3000 ms, the target is -2000, which is clamped to 0.
            seekTo(if (newPosition < 0) 0 else newPosition)
        }
    }

    private fun showMute() {
        binding.buttonMute.isChecked = false
        setVideoMute(MuteMode.MUTE)
    }

    private fun setVideoMute(muteMode: MuteMode) {
        // The player volume comes straight from the MuteMode value.
        exoPlayer?.volume = muteMode.value
    }

    @SuppressLint("SetTextI18n")
    private fun showDuration(durationMillis: Long) {
        binding.textTimer.visibility = View.VISIBLE
        binding.textTimer.text = getDuration(durationMillis)
    }

    private fun hideDuration() {
        binding.textTimer.visibility = View.INVISIBLE
    }

    private fun showMuteButton() {
        binding.buttonMute.visibility = View.VISIBLE
    }

    private fun hideMuteButton() {
        binding.buttonMute.visibility = View.INVISIBLE
    }

    @SuppressLint("CheckResult")
    private fun startTimer() {
        // Disposing first avoids duplicate tickers. The immediate call updates the UI without
        // waiting for the first one-second tick.
        timerDisposable?.dispose()
        handleDuration()
        timerDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .schedulers()
            .subscribeBy(
                onError = {},
                onNext = { handleDuration() }
            )
    }

    // Actions stay visible for a short while after the last click on the video
    private fun handleDuration() {
        // Example: a tap at 25000 ms, then the video loops to 1000 ms. The click position resets
        // to 0, so actions show during the first 3000 ms of the loop.
        if (lastClickedVideoPosition > (exoPlayer?.currentPosition ?: 0)) lastClickedVideoPosition = 0
        val remainingMillis = getRemainingMillis()
        // Example: tap at 10000 ms. At 12500 the gap is 2500 < 3000, so actions are visible; at
        // 13500 they are hidden. Before the player knows its duration, ExoPlayer reports a
        // negative duration, so remainingMillis is not positive and actions stay hidden.
        val updateActions = remainingMillis > 0 && (exoPlayer?.currentPosition ?: 0) - lastClickedVideoPosition < ACTIONS_VISIBLE_DURATION_MILLIS
        applyActionsBehavior(updateActions, remainingMillis)
        applyForwardingBehavior()
    }

    private fun changeForwardActionsVisibility(backVisible: Boolean, nextVisible: Boolean) {
        binding.apply {
            // Each overlay replaces its own tap area, so the tap view is gone while its overlay
            // shows. The mute layout shows only when neither overlay is up.
            viewClickForwardNext.visibility = if (!nextVisible) View.VISIBLE else View.GONE
            layoutForwardNext.visibility = if (nextVisible) View.VISIBLE else View.GONE
            viewClickForwardBack.visibility = if (!backVisible) View.VISIBLE else View.GONE
            layoutForwardBack.visibility = if (backVisible) View.VISIBLE else View.GONE
            layoutMute.visibility = if (backVisible.not() && nextVisible.not()) View.VISIBLE else View.GONE
        }
    }

    private fun applyForwardingBehavior() {
        if (forwarding) {
            // Example: a back tap at t. At t+100 the overlay shows (100 < 150); at t+1000 it is
            // hidden.
            val isForwardBackVisible = lastClickedForwardBackTime != 0L &&
                    System.currentTimeMillis() - lastClickedForwardBackTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS
            val isForwardNextVisible = lastClickedForwardNextTime != 0L &&
                    System.currentTimeMillis() - lastClickedForwardNextTime < ACTIONS_FORWARDING_VISIBLE_DURATION_MILLIS
            changeForwardActionsVisibility(isForwardBackVisible, isForwardNextVisible)
        }
    }

    private fun applyActionsBehavior(updateActions: Boolean, duration: Long) {
        if (updateActions) {
            // Each behavior toggles only the elements it names; HIDE_TIMER leaves the mute button
            // alone and HIDE_MUTE leaves the timer alone.
            when (mediaActionsBehavior) {
                MediaPagerAdapter.MediaActionsBehavior.HIDE_TIMER -> showDuration(duration)
                MediaPagerAdapter.MediaActionsBehavior.HIDE_MUTE -> showMuteButton()
                MediaPagerAdapter.MediaActionsBehavior.HIDE_ALL -> {
                    showDuration(duration)
                    showMuteButton()
                }
            }
        } else {
            when (mediaActionsBehavior) {
                MediaPagerAdapter.MediaActionsBehavior.HIDE_TIMER -> hideDuration()
                MediaPagerAdapter.MediaActionsBehavior.HIDE_MUTE -> hideMuteButton()
                MediaPagerAdapter.MediaActionsBehavior.HIDE_ALL -> {
                    hideDuration()
                    hideMuteButton()
                }
            }
        }
    }

    private fun updateLastClickedVideoPosition() {
        // Records the tap position, then refreshes at once so the actions appear without waiting
        // for a tick.
        lastClickedVideoPosition = exoPlayer?.currentPosition ?: 0
        handleDuration()
    }

    /**
     * Time left for the timer text, for example 30000 - 12000 = 18000 ms. With no player it is 0,
     * which hides the actions.
     */
    private fun getRemainingMillis() = (exoPlayer?.duration ?: 0) - (exoPlayer?.currentPosition ?: 0)

    private fun showText(item: AdvertVideoViewModel) {
        // text2 fills the expandable description, text1 the title and text3 the action button
        // label.
        binding.textDescription.setFullText(item.text2)
        binding.textDescription.setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
            override fun onTagClick(tag: String) = onClickListener.onAdvertTagClick(tag)
        })
        binding.textTitle.text = item.text1
        binding.buttonAction.text = item.text3
    }

}
