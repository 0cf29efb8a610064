/*
 * Holds an expanded grid video post and exposes its PostVideoPlayingView through VideoHolder, so
 * other code can play, stop, release, mute and destroy the player. bind loads the video and starts
 * it muted. It also reports clicks with the item's id and toggles the multiple-media badge.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.View
import androidx.core.view.isVisible
import com.mivodex.android.databinding.ItemPostGridExpandedVideoBinding
import com.mivodex.android.domain.entity.MediaVideoEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.PostVideoPlayingView
import com.mivodex.android.presentation.custom.VideoHolder
import com.mivodex.android.presentation.model.PostGridExpandedViewModel

class PostGridExpandedVideoViewHolder(
    private val listener: PostsAdapter.OnPostClickListener?,
    private val binding: ItemPostGridExpandedVideoBinding,
) : BaseViewHolder(binding.root), VideoHolder {

    override fun getVideoLayout(): View = binding.media

    override fun playVideo() = binding.media.play()

    override fun stopVideo(hide: Boolean) = binding.media.stop()

    override fun releasePlayer() = binding.media.release()

    override fun onDestroy() {
        binding.media.destroy()
        super.onDestroy()
    }

    override fun muteVideo() {
        binding.media.setMuteMode(MuteMode.MUTE)
    }

    fun bind(item: PostGridExpandedViewModel) {
        // Precondition: item.media must be a MediaVideoEntity, or this cast throws.
        binding.media.setMedia(item.media as MediaVideoEntity)
        // Every full bind starts muted, so a recycled holder does not carry over the sound state
        // of an earlier item.
        binding.media.setMuteMode(MuteMode.MUTE)
        // The listener object captures this bind's item, so a video click reports that item's id.
        binding.media.setListener(object : PostVideoPlayingView.Listener {
            override fun onVideoClick() {
                listener?.onPostClick(item.id)
            }
        })

        binding.imageMultiple.isVisible = item.mediaCount > 1
    }
}
