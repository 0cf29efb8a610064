/*
 * Combines an ExoPlayer view, a thumbnail strip, a two-thumb range bar and a progress seek bar
 * into one trimming widget. The host sets the maximum length, the URI and the thumbnails. When the
 * player first reaches the ready state, the widget reads the duration and centres a range of at
 * most maxDuration on the video. During playback a main-looper handler reads the position every 10
 * ms and passes it to the progress listeners, and the first listener pauses playback at the end
 * position.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.util

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.view.isVisible
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.mivodex.android.databinding.ViewTimeLineBinding
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnLibVideoListener
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnProgressVideoListener
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnRangeSeekBarListener
import com.mivodex.android.presentation.feature.editVideo.trim.util.interfaces.OnTrimVideoListener
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.RangeSeekBarView
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.Thumb
import com.mivodex.android.utils.extensions.disableSystemGestures
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
class LibVideoTrimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private val binding: ViewTimeLineBinding = ViewTimeLineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Held in milliseconds, because setMaxDuration multiplies its seconds argument by 1000.
     */
    private var maxDuration: Long = 0
    private var trimVideoListener: OnTrimVideoListener? = null
    private var onLibVideoListener: OnLibVideoListener? = null

    /**
     * STATE_READY fires again after every seek and buffering pause, so this flag limits
     * onVideoPrepared to the first time.
     */
    private var videoPrepared: Boolean = false

    /**
     * mStartPosition and mEndPosition are the trim bounds in milliseconds of the video's timeline.
     */
    private var mStartPosition = 0L
    private var mEndPosition = 0L

    /**
     * Stays 0 until the video is prepared, and notifyProgressUpdate and setProgressBarPosition do
     * nothing while it is 0.
     */
    private var mDuration: Long = 0

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    if (!videoPrepared) onVideoPrepared()
                    videoPrepared = true
                }
                Player.STATE_ENDED -> onVideoCompleted()
            }

        }

        override fun onPlayerError(error: PlaybackException) {
            trimVideoListener?.onError("Something went wrong reason : ${error.message}")
        }
    }

    private val exoPlayer: ExoPlayer = ExoPlayer.Builder(context)
        .build()
        .apply { addListener(playerListener) }

    private val timerDisposable: Disposable = Observable.interval(100L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { notifyProgressUpdate(true) }

    /**
     * The order matters: index 0 is the end-of-range check and index 1 is the top seek bar, which
     * notifyProgressUpdate(false) addresses by index.
     */
    private val progressVideoListeners: MutableList<OnProgressVideoListener> = mutableListOf()

    private val playerGestureDetector = GestureDetector(context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                onClickVideoPlayPause()
                return true
            }
        })

    private val timeLineListener = object : OnRangeSeekBarListener {
        override fun onSeek(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float) {
            onSeekThumbs(index, value)
        }

        override fun onSeekStart(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float) {
            //ignore
        }

        override fun onSeekStop(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float) {
            onStopSeekThumbs()
        }

        override fun onCreate(rangeSeekBarView: RangeSeekBarView, index: Int, value: Float) {
            //ignore
        }
    }

    private val topHandlerListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            onPlayerIndicatorSeekChanged(progress, fromUser)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {
            onPlayerIndicatorSeekStart()
        }

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            onPlayerIndicatorSeekStop(seekBar)
        }
    }

    /**
     * True at start and after playback stops at the end position, so the next play seeks back to
     * mStartPosition first.
     */
    private var resetSeekBar = true

    private val mMessageHandler = MessageHandler(this)

    /**
     * Holds the view weakly, so a message still queued after the view is collected does nothing.
     * Each message updates all progress listeners and, while playWhenReady is set, queues the next
     * one 10 ms later.
     */
    private class MessageHandler(view: LibVideoTrimmer) : Handler(Looper.getMainLooper()) {
        private val mView: WeakReference<LibVideoTrimmer> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            mView.get()?.run {
                notifyProgressUpdate(true)

                if (exoPlayer.playWhenReady) {
                    sendEmptyMessageDelayed(SHOW_PROGRESS, 10)
                }
            }
        }
    }

    init {
        setUpListeners()
        setupPlayer()

        binding.timelineTrimmer.disableSystemGestures()
    }

    private fun setupPlayer() {
        binding.playerView.player = exoPlayer
        timerDisposable.dispose()
    }

    private fun setUpListeners() {
        progressVideoListeners.add(OnProgressVideoListener { position, _, _ -> updateVideoProgress(position) })
        binding.timelinePlayingPosition.also(progressVideoListeners::add)
        // Returns true to consume every touch. Only a confirmed single tap toggles playback.
        binding.playerView.setOnTouchListener { _, event ->
            playerGestureDetector.onTouchEvent(event)
            true
        }
        binding.timelineTrimmer.addOnRangeSeekBarListener(timeLineListener)
        binding.timelinePlayingPosition.setOnSeekBarChangeListener(topHandlerListener)
    }

    /**
     * The play icon's visibility is set from the old playWhenReady, so it appears on pause and
     * hides on play. Pausing stops the polling loop; playing starts it.
     */
    fun onClickVideoPlayPause() {
        val wasPlaying = exoPlayer.playWhenReady
        binding.iconVideoPlay.isVisible = exoPlayer.playWhenReady
        exoPlayer.playWhenReady = !exoPlayer.playWhenReady

        if (wasPlaying) {
            mMessageHandler.removeMessages(SHOW_PROGRESS)
        } else {
            if (resetSeekBar) {
                resetSeekBar = false
                exoPlayer.seekTo(mStartPosition)
            }
            mMessageHandler.sendEmptyMessage(SHOW_PROGRESS)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerDisposable.dispose()
    }

    /**
     * progress runs 0..1000 of the duration. For example, with a 60000 ms video, progress 250
     * gives 15000 ms. If the start is 22500, the bar snaps back to the start, because dragging
     * only moves the bar and the seek happens on release.
     */
    private fun onPlayerIndicatorSeekChanged(progress: Int, fromUser: Boolean) {
        if (fromUser) {
            val duration = (mDuration * progress / 1000L).toInt().toLong()
            when {
                duration < mStartPosition -> setProgressBarPosition(mStartPosition)
                duration > mEndPosition -> setProgressBarPosition(mEndPosition)
            }
        }
    }

    private fun onPlayerIndicatorSeekStart() {
        mMessageHandler.removeMessages(SHOW_PROGRESS)
        exoPlayer.playWhenReady = false
        binding.iconVideoPlay.isVisible = true
        notifyProgressUpdate(false)
    }

    /**
     * Seeks to the released position. notifyProgressUpdate(false) then updates only the seek bar,
     * so the end-of-range pause is not triggered.
     */
    private fun onPlayerIndicatorSeekStop(seekBar: SeekBar) {
        mMessageHandler.removeMessages(SHOW_PROGRESS)
        exoPlayer.playWhenReady = false
        binding.iconVideoPlay.isVisible = true

        val duration = (mDuration * seekBar.progress / 1000L).toInt()
        exoPlayer.seekTo(duration.toLong())
        notifyProgressUpdate(false)
    }

    private fun onVideoPrepared() {
        binding.iconVideoPlay.isVisible = true
        mDuration = exoPlayer.duration
        setSeekBarPosition()
        onLibVideoListener?.onVideoPrepared()
    }

    /**
     * If maxDuration was never set it is 0, and both bounds land at the video's middle. When the
     * video is shorter than maxDuration, the thumbs are left where they are and the whole video is
     * selected.
     */
    private fun setSeekBarPosition() {
        if (mDuration >= maxDuration) {
            // Centres the range. For example, with a 60000 ms video and maxDuration 15000, the
            // range is 22500..37500 and the thumbs are placed at 37 and 62 percent after integer
            // division.
            mStartPosition = mDuration / 2 - maxDuration / 2
            mEndPosition = mDuration / 2 + maxDuration / 2

            binding.timelineTrimmer.setThumbValue(0, (mStartPosition * 100 / mDuration).toFloat())
            binding.timelineTrimmer.setThumbValue(1, (mEndPosition * 100 / mDuration).toFloat())
        } else {
            mStartPosition = 0
            mEndPosition = mDuration
        }

        setProgressBarPosition(mStartPosition)
        exoPlayer.seekTo(mStartPosition)

        binding.timelineTrimmer.initMaxWidth()
    }

    /**
     * value is a percentage, so with a 60000 ms video, 25.0 maps to 15000 ms. first throws if
     * index matches no ThumbIndex value.
     */
    private fun onSeekThumbs(index: Int, value: Float) {
        when (Thumb.Companion.ThumbIndex.values().first { it.value == index }) {
            Thumb.Companion.ThumbIndex.LEFT -> {
                mStartPosition = (mDuration * value / 100L).toLong()
                // Seeks only when playback would otherwise fall outside the new range.
                if (mStartPosition > exoPlayer.currentPosition) {
                    exoPlayer.seekTo(mStartPosition)
                    setProgressBarPosition(mStartPosition)
                }
            }
            Thumb.Companion.ThumbIndex.RIGHT -> {
                mEndPosition = (mDuration * value / 100L).toLong()
                if (exoPlayer.currentPosition > mEndPosition) {
                    exoPlayer.seekTo(mEndPosition)
                    setProgressBarPosition(mEndPosition)
                }
            }
        }
    }

    private fun onStopSeekThumbs() {
        mMessageHandler.removeMessages(SHOW_PROGRESS)
        exoPlayer.playWhenReady = false
        binding.iconVideoPlay.isVisible = true
    }

    /**
     * Called on STATE_ENDED. It rewinds to the range start but leaves resetSeekBar unchanged.
     */
    private fun onVideoCompleted() {
        binding.iconVideoPlay.isVisible = true
        exoPlayer.playWhenReady = false
        exoPlayer.seekTo(mStartPosition)
    }

    /**
     * With all false, only the top seek bar at index 1 is updated. percent uses integer division
     * before the float conversion, so 59999 of 60000 ms gives 99.0.
     */
    private fun notifyProgressUpdate(all: Boolean) {
        if (mDuration == 0L) return

        val position = exoPlayer.currentPosition
        val percent = (100 * position / mDuration).toFloat()
        if (!all) {
            progressVideoListeners[1].updateProgress(position, mDuration, percent)
            return
        }

        progressVideoListeners.forEach {
            it.updateProgress(position, mDuration, percent)
        }
    }

    /**
     * Reaching mEndPosition pauses playback, stops polling and arms resetSeekBar. Any earlier time
     * just moves the bar.
     */
    private fun updateVideoProgress(time: Long) {
        if (time >= mEndPosition) {
            mMessageHandler.removeMessages(SHOW_PROGRESS)
            exoPlayer.playWhenReady = false
            binding.iconVideoPlay.isVisible = true
            resetSeekBar = true
        } else {
            setProgressBarPosition(time)
        }
    }

    private fun setProgressBarPosition(position: Long) {
        if (mDuration > 0) {
            // Scales the position to the bar's 0..1000 range. For example, 22500 of 60000 ms gives
            // 375.
            val pos = 1000L * position / mDuration
            binding.timelinePlayingPosition.progress = pos.toInt()
            binding.timelinePlayingPosition.invalidate()
        }
    }

    fun setOnTrimVideoListener(onTrimVideoListener: OnTrimVideoListener?) {
        trimVideoListener = onTrimVideoListener
    }

    fun setOnLibVideoListener(onLibVideoListener: OnLibVideoListener?) {
        this.onLibVideoListener = onLibVideoListener
    }

    /**
     * Takes seconds. Call it before the video is prepared, because setSeekBarPosition reads it
     * only once.
     */
    fun setMaxDuration(maxDuration: Long) {
        this.maxDuration = maxDuration * 1000
    }

    fun setVideoURI(videoURI: Uri?) {
        // A null URI makes requireNotNull throw IllegalArgumentException.
        exoPlayer.setMediaItem(MediaItem.fromUri(requireNotNull(videoURI)))
        exoPlayer.prepare()
        binding.playerView.requestFocus()
    }

    fun setTimeLineImages(images: List<Bitmap?>?) {
        // A null list becomes empty, and null bitmaps are dropped.
        binding.timelineSnapshots.setTimeLineImages(images.orEmpty().filterNotNull())
    }

    val duration get() = mDuration

    val startPosition get() = mStartPosition

    /**
     * Reports 0 instead of the end position when the end equals the full duration.
     */
    val endPosition get() = if (mEndPosition == mDuration) 0L else mEndPosition

    /**
     * onDetachedFromWindow does not release the player, so the owner must call this. The player
     * cannot be used afterwards.
     */
    fun destroy() {
        mMessageHandler.removeMessages(SHOW_PROGRESS)
        exoPlayer.release()
    }

    companion object {
        private const val SHOW_PROGRESS = 2
    }
}
