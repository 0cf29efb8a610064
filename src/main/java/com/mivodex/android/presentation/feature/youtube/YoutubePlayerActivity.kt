/*
 * Plays a single YouTube video whose id comes from the EXTRA_KEY_VIDEO_ID extra, in a
 * YouTubePlayerView tied to the activity lifecycle. Once the player is ready it loads or cues the
 * video and registers a fullscreen listener. Entering fullscreen locks landscape, hides the player
 * view, adds the library's fullscreen view to the root layout and stores that view with its exit
 * callback; exiting reverses this and locks portrait. While fullscreen is active a back press
 * calls the stored exit callback, and otherwise it closes the activity.
 */
package com.mivodex.android.presentation.feature.youtube

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle

import com.mivodex.android.R
import com.mivodex.android.utils.YoutubeHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubePlayerActivity : AppCompatActivity() {

    private var youTubePlayerView: YouTubePlayerView? = null
    private var rootView: LinearLayout? = null
    private var videoId: String? = null
    private var fullscreenView: View? = null
    /**
     * Non-null only between onEnterFullscreen and onExitFullscreen; onBackPressed uses it to
     * choose between leaving fullscreen and closing the activity.
     */
    private var exitFullscreen: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_video_player)
        youTubePlayerView = findViewById(R.id.youtube_player_view)
        rootView = findViewById(R.id.root)
        videoId = intent.getStringExtra(EXTRA_KEY_VIDEO_ID)

        if (videoId == null) {
            finish()
        }

        initYouTubePlayerView()
    }

    override fun onConfigurationChanged(newConfiguration: Configuration) {
        super.onConfigurationChanged(newConfiguration)
    }

    override fun onBackPressed() {
        youTubePlayerView!!.let {
            if (exitFullscreen != null) {
                exitFullscreen?.invoke()
            } else {
                super.onBackPressed()
            }
        }
    }

    private fun initYouTubePlayerView() {
        // The view is added as an observer, so it receives this activity's lifecycle events.
        lifecycle.addObserver(youTubePlayerView!!)
        // The callback runs once the player is ready, and by then the activity may or may not be
        // resumed, which loadVideo checks.
        youTubePlayerView!!.getYouTubePlayerWhenReady(object :
            YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                videoId?.let { loadVideo(youTubePlayer, it) }
                addFullScreenListenerToPlayer(youTubePlayer)
            }
        })
    }

    // Starts playback right away only while the activity is resumed, otherwise just cues the video
    private fun loadVideo(youTubePlayer: YouTubePlayer, videoId: String) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            youTubePlayer.loadVideo(videoId, 0f)
        } else {
            youTubePlayer.cueVideo(videoId, 0f)
        }
    }

    private fun addFullScreenListenerToPlayer(youTubePlayer: YouTubePlayer) {
        youTubePlayerView!!.addFullscreenListener(object :
            FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                // Orientation stays locked to landscape for the whole fullscreen period; exit sets
                // portrait rather than restoring the earlier orientation.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                // 12.x hands over the full-screen view; it takes the player's place until exit.
                this@YoutubePlayerActivity.fullscreenView = fullscreenView
                this@YoutubePlayerActivity.exitFullscreen = exitFullscreen
                // The player view is hidden before the fullscreen view is appended to the root
                // LinearLayout, so only the fullscreen view shows.
                youTubePlayerView!!.visibility = View.GONE
                rootView?.addView(fullscreenView)

                addCustomActionToPlayer(youTubePlayer)
            }

            override fun onExitFullscreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                // Removes the view added on enter, then clears both stored values so a later back
                // press closes the activity.
                rootView?.removeView(fullscreenView)
                fullscreenView = null
                exitFullscreen = null
                youTubePlayerView!!.visibility = View.VISIBLE

                // The player view is reset to full width and wrap-content height, and layoutParams
                // is assigned again so the view applies the changed size.
                youTubePlayerView!!.apply {
                    layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        layoutParams = this
                    }
                }

                removeCustomActionFromPlayer()
            }
        })
    }

    // 12.x has no player UI controller to hold a custom action; the player's own controls pause.
    private fun addCustomActionToPlayer(youTubePlayer: YouTubePlayer) {
    }

    private fun removeCustomActionFromPlayer() {
    }

    companion object {
        var EXTRA_KEY_VIDEO_ID = "EXTRA_KEY_VIDEO_ID"

        /**
         * A non-null code is used as the video id directly; otherwise YoutubeHelper extracts the
         * id from url. For example, getIntent(context, url, "abc") stores "abc" whatever url
         * holds.
         */
        fun getIntent(context: Context, url: String, code: String? = null): Intent {
            return Intent(context, YoutubePlayerActivity::class.java).apply {
                putExtra(EXTRA_KEY_VIDEO_ID, code ?: YoutubeHelper().extractVideoIdFromUrl(url))
            }
        }
    }
}
