/*
 * Listens to a YouTube player and drives a custom overlay view. It resizes the overlay when the
 * player enters or leaves fullscreen, shows a progress bar only while buffering, and clears the
 * panel background on playback states. The player callbacks and the fullscreen callbacks both work
 * on the same customPlayerUI view and its two child views.
 */
package com.mivodex.android.presentation.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mivodex.android.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener

class CustomPlayerUIController (
    private val context: Context,
    private val customPlayerUI: View
) : AbstractYouTubePlayerListener(),  FullscreenListener {

    /**
     * Both children are looked up the first time they are used, so customPlayerUI must already
     * contain views with these ids by the first player callback.
     */
    private val panel by lazy { customPlayerUI.findViewById<View>(R.id.panel) as View }
    private val progressbar by lazy { customPlayerUI.findViewById<View>(R.id.progressbar) as View }

    /**
     * Fills the parent in both directions. The layout params are reassigned so the change is
     * applied, not just mutated.
     */
    override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
        val layoutParams = customPlayerUI.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        customPlayerUI.layoutParams = layoutParams
    }

    /**
     * Only the height goes back to wrap content; the width stays match parent in both modes.
     */
    override fun onExitFullscreen() {
        val layoutParams = customPlayerUI.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        customPlayerUI.layoutParams = layoutParams
    }

    /**
     * Hides the spinner once the player is ready, before any state change arrives.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        super.onReady(youTubePlayer)
        progressbar.visibility = View.INVISIBLE
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        super.onStateChange(youTubePlayer, state)

        // Every state other than BUFFERING hides the spinner, including UNSTARTED and ENDED.
        progressbar.visibility = if (state == PlayerConstants.PlayerState.BUFFERING) View.VISIBLE else View.INVISIBLE

        // Both branches set the same transparent color; states under else leave the panel
        // background as it was.
        when (state) {
            PlayerConstants.PlayerState.PAUSED,
            PlayerConstants.PlayerState.PLAYING,
            PlayerConstants.PlayerState.VIDEO_CUED -> panel.setBackgroundColor(
                ContextCompat.getColor(
                    context, android.R.color.transparent
                )
            )

            PlayerConstants.PlayerState.BUFFERING -> panel.setBackgroundColor(
                ContextCompat.getColor(
                    context, android.R.color.transparent
                )
            )

            else -> Unit
        }
    }
}
