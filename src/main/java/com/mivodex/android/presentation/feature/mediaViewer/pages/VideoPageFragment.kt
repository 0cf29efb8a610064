/*
 * Plays one video page. A fresh ExoPlayer is built with each view, looped on its single url and
 * attached to the player view. onResume and onPause start and pause it, so only the page in front
 * plays, and onDestroyView detaches and releases it. The null-safe calls do nothing once no player
 * exists.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.mivodex.android.R
import com.mivodex.android.databinding.FragmentMediaViewerVideoPageBinding
import com.mivodex.android.utils.permissions.args

/**
 * One video file; it plays while the page is in front and is released with the page's view.
 */
class VideoPageFragment : Fragment(R.layout.fragment_media_viewer_video_page) {

    private val binding by viewBinding<FragmentMediaViewerVideoPageBinding>(CreateMethod.BIND)

    private val url: String? by args(EXTRA_KEY_URL)

    private var player: ExoPlayer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        player = ExoPlayer.Builder(requireContext()).build().also { exoPlayer ->
            exoPlayer.repeatMode = Player.REPEAT_MODE_ONE
            // With a null url no media item is set, so prepare has nothing to load.
            url?.let { exoPlayer.setMediaItem(MediaItem.fromUri(it)) }
            exoPlayer.prepare()
            binding.playerView.player = exoPlayer
        }
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detached first so the view no longer holds a player that is about to be released.
        binding.playerView.player = null
        player?.release()
        // Cleared so a later onResume or onPause does not reach the released player.
        player = null
        super.onDestroyView()
    }

    companion object {
        private const val EXTRA_KEY_URL = "EXTRA_KEY_URL"

        fun newInstance(url: String) = VideoPageFragment().apply {
            arguments = bundleOf(EXTRA_KEY_URL to url)
        }
    }
}
