/*
 * RecyclerView that, when scrolling becomes idle, picks among its attached video holders the one
 * with the largest visible share, as long as that share is at least half. It plays that holder and
 * stops the one that was playing. The playing holder is kept in one field, which the stop and
 * release methods reset.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Plays the video of the most visible VideoHolder once scrolling settles and stops the others.
 */
class AutoPlayVideoRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private var playingHolder: VideoHolder? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) updatePlayPosition()
            }
        })
    }

    /**
     * E.g. fractions 0.4, 0.7 and 0.6 pick the 0.7 holder. If none reaches 0.5, the target is null
     * and the current video stops.
     */
    fun updatePlayPosition() {
        val target = videoHolders()
            .map { it to visibleFraction(it) }
            .filter { it.second >= MIN_VISIBLE_FRACTION }
            .maxByOrNull { it.second }
            ?.first
        // If the target is the same holder, it is left playing.
        if (target === playingHolder) return
        playingHolder?.stopVideo()
        playingHolder = target
        target?.playVideo()
    }

    fun stopAllPlayers(preserveSources: Boolean) {
        videoHolders().forEach { it.stopVideo(hide = !preserveSources) }
        playingHolder = null
    }

    fun releaseAllPlayers() {
        videoHolders().forEach { it.releasePlayer() }
        playingHolder = null
    }

    fun muteCurrentPlayer() {
        playingHolder?.muteVideo()
    }

    private fun videoHolders(): List<VideoHolder> =
        (0 until childCount).mapNotNull { getChildViewHolder(getChildAt(it)) as? VideoHolder }

    private fun visibleFraction(holder: VideoHolder): Float {
        val view = holder.getVideoLayout()
        if (view.height == 0 || !view.isShown) return 0f
        val rect = Rect()
        if (!view.getGlobalVisibleRect(rect)) return 0f
        // Height of the on-screen part divided by the full height, e.g. 150 of 300 gives 0.5.
        return rect.height().toFloat() / view.height
    }

    companion object {
        private const val MIN_VISIBLE_FRACTION = 0.5f
    }
}
