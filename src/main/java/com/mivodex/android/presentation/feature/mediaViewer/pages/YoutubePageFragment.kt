/*
 * Shows one YouTube video inside a fragment, taking the video id from the fragment arguments that
 * newInstance fills in. Once the view exists, the player view is tied to the fragment lifecycle.
 * When the player is ready, the video is loaded or cued and a fullscreen listener is attached.
 * Entering fullscreen forces landscape and lays the player's fullscreen view over the activity's
 * decor view. Exiting removes that view and restores the embedded size, with fullscreenView
 * carrying the added view between the two callbacks.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaViewerVideoYoutubePageBinding
import com.mivodex.android.utils.YoutubeHelper
import com.mivodex.android.utils.permissions.args
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback

class YoutubePageFragment : Fragment(R.layout.fragment_media_viewer_video_youtube_page) {

    /**
     * CreateMethod.BIND binds to the layout the Fragment constructor already inflates rather than
     * inflating a new one.
     */
    private val binding by viewBinding<FragmentMediaViewerVideoYoutubePageBinding>(CreateMethod.BIND)

    /**
     * Read from the arguments bundle stored by newInstance under the same key; null when no id was
     * put there.
     */
    private var videoId: String? by args(EXTRA_KEY_VIDEO_ID)

    /**
     * Set only while fullscreen so onExitFullscreen can detach the exact view that
     * onEnterFullscreen added; null otherwise.
     */
    private var fullscreenView: View? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initYouTubePlayerView()
    }

    private fun initYouTubePlayerView() {
        // Registering the player view as a lifecycle observer lets it react to the fragment's
        // lifecycle events.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.getYouTubePlayerWhenReady(
            object : YouTubePlayerCallback {
                override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                    if (videoId != null) {
                        loadVideo(youTubePlayer, videoId)
                    }
                    addFullScreenListenerToPlayer(youTubePlayer)
                }
            }
        )
    }

    private fun loadVideo(youTubePlayer: YouTubePlayer, videoId: String?) {
        if (videoId == null) return
        // Playback starts only if the fragment is already RESUMED; in any other state the video is
        // just cued and waits to be started.
        when (lifecycle.currentState) {
            Lifecycle.State.RESUMED -> youTubePlayer.loadVideo(videoId, 0f)
            else -> youTubePlayer.cueVideo(videoId, 0f)
        }
    }

    private fun addFullScreenListenerToPlayer(youTubePlayer: YouTubePlayer) {
        binding.youtubePlayerView.addFullscreenListener(
            object : FullscreenListener {
                override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    this@YoutubePageFragment.fullscreenView = fullscreenView
                    (activity?.window?.decorView as? ViewGroup)?.addView(
                        fullscreenView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }

                override fun onExitFullscreen() {
                    activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    // Removes the view from whatever parent it has, and does nothing if it is
                    // already detached.
                    fullscreenView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                    fullscreenView = null

                    // Puts the embedded player back to full width and content height after
                    // fullscreen.
                    binding.youtubePlayerView.updateLayoutParams<ViewGroup.LayoutParams> {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        )
    }

    companion object {
        /**
         * The same key is used both to write the id in newInstance and to read it through args.
         */
        private var EXTRA_KEY_VIDEO_ID = "EXTRA_KEY_VIDEO_ID"

        fun newInstance(url: String, code: String?) = YoutubePageFragment().apply {
            val youtubeHelper = YoutubeHelper()
            // An explicit code takes precedence; the URL is parsed only when code is null.
            val videoId = code ?: youtubeHelper.extractVideoIdFromUrl(url)

            arguments = bundleOf(EXTRA_KEY_VIDEO_ID to videoId)
        }
    }
}
