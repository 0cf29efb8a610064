/*
 * Lays out a vertical column of video, time label, frame strip and two-thumb slider, and holds the
 * chosen range in startPosition and endPosition. Once the player has prepared the URI,
 * onVideoPrepared sets the slider's bounds and a first range. Each slider move then recomputes the
 * range, caps it and seeks the preview. onSaveClicked pauses and hands the URI to the listener,
 * which reads the range back through the getters.
 */
package com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView

import com.google.android.material.slider.RangeSlider
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.interfaces.OnTrimVideoListener
import com.mivodex.android.presentation.feature.postCreate.old.common.libvideotrim.view.TimeLineView

/**
 * Video preview with its frame strip and a range slider that picks the part to keep. Positions are
 * in milliseconds; the kept part is at most maxDuration seconds long.
 */
class LibVideoTrimmer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val videoView = VideoView(context)
    private val videoInformation = TextView(context)
    private val timeLineView = TimeLineView(context, null)
    private val rangeSlider = RangeSlider(context)

    private var maxDuration = 0L
    private var startPosition = 0L
    private var endPosition = 0L
    private var videoURI: Uri? = null
    private var trimVideoListener: OnTrimVideoListener? = null

    init {
        orientation = VERTICAL
        // Zero height with weight 1 lets the video take whatever height the other three views
        // leave.
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(videoInformation)
        addView(timeLineView)
        addView(rangeSlider)
        videoView.setOnPreparedListener { onVideoPrepared(it.duration.toLong()) }
        rangeSlider.addOnChangeListener { slider, _, _ ->
            startPosition = slider.values[0].toLong()
            endPosition = slider.values[1].toLong()
            // A range longer than maxDuration keeps its start and is cut at the end.
            if (maxDuration > 0 && endPosition - startPosition > maxDuration) {
                // Only the stored end is cut, not the thumbs; start 2000, end 20000, max 15000
                // gives end 17000.
                endPosition = startPosition + maxDuration
            }
            // Every change seeks the preview to the start so the user sees where the kept part
            // begins.
            videoView.seekTo(startPosition.toInt())
            showVideoInformation()
        }
    }

    /**
     * Call before the video is prepared, or the first range is not capped; 0 means no limit, and
     * 15 becomes 15000.
     */
    fun setMaxDuration(maxDuration: Int) {
        // Given in seconds, kept in milliseconds.
        this.maxDuration = maxDuration * 1000L
    }

    fun setVideoInformationVisibility(visible: Boolean) {
        videoInformation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setVideoURI(videoURI: Uri) {
        this.videoURI = videoURI
        videoView.setVideoURI(videoURI)
    }

    fun setOnTrimVideoListener(onTrimVideoListener: OnTrimVideoListener?) {
        trimVideoListener = onTrimVideoListener
    }

    fun setTimeLineImages(images: List<Bitmap>) {
        timeLineView.setTimeLineImages(images)
    }

    fun getStartPosition(): Long = startPosition

    fun getEndPosition(): Long = endPosition

    fun onSaveClicked() {
        videoView.pause()
        // Nothing is cut here; the kept range is read through getStartPosition and getEndPosition.
        videoURI?.let { trimVideoListener?.getResult(it) }
    }

    fun onCancelClicked() {
        videoView.stopPlayback()
    }

    private fun onVideoPrepared(duration: Long) {
        startPosition = 0
        // With max 15000: a 60000 ms video gives end 15000, a 10000 ms video gives 10000; max 0
        // keeps the whole video.
        endPosition = if (maxDuration in 1 until duration) maxDuration else duration
        rangeSlider.valueFrom = 0f
        // At least 1 keeps valueTo above valueFrom for a zero-length video, which RangeSlider
        // requires.
        rangeSlider.valueTo = duration.coerceAtLeast(1).toFloat()
        rangeSlider.values = listOf(startPosition.toFloat(), endPosition.toFloat())
        showVideoInformation()
        videoView.start()
    }

    private fun showVideoInformation() {
        // Integer division truncates, so 15999 ms shows as 15 s.
        videoInformation.text = "${startPosition / 1000} s - ${endPosition / 1000} s"
    }
}
