/*
 * Binds one expanded post row in the post list and forwards its user actions to the optional
 * listeners passed to the constructor. bind fills the author header, text, like, comment and
 * favourite buttons and the media view from a PostExpandedViewModel. Each click handler captures
 * the item it was bound with, so a rebind replaces it. Media taps go through one double-tap
 * handler that plays the like animation. The VideoHolder methods pass playback, mute, release and
 * destroy on to the media view.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import android.view.View
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemPostExpandedBinding
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.ClickableMovementMethod
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.custom.PostMediaView
import com.mivodex.android.presentation.custom.PostVideoPlayingView
import com.mivodex.android.presentation.custom.VideoHolder
import com.mivodex.android.presentation.model.PostExpandedViewModel
import com.mivodex.android.utils.extensions.getDp
import com.mivodex.android.utils.extensions.onSingleClick
import com.mivodex.android.utils.formatDateTime
import com.google.android.material.button.MaterialButton
import com.pedromassango.doubleclick.DoubleClick
import com.pedromassango.doubleclick.DoubleClickListener

class PostExpandedViewHolder(
    private val onPostClickListener: PostsAdapter.OnPostClickListener?,
    private val onPostActionClickListener: PostsAdapter.OnPostActionClickListener?,
    private val onVideoActionClickListener: PostsAdapter.OnVideoActionClickListener?,
    private val binding: ItemPostExpandedBinding
) : BaseViewHolder(binding.root), VideoHolder {

    private var isMine: Boolean = false

    /**
     * Playback control is handed straight to the media view. The hide flag is not passed on.
     */
    override fun getVideoLayout(): View = binding.media

    override fun playVideo() {
        binding.media.playVideo()
    }

    override fun stopVideo(hide: Boolean) {
        binding.media.stopVideo()
    }

    override fun releasePlayer() {
        binding.media.release()
    }

    override fun onDestroy() {
        // The media view is destroyed before the base holder runs its own cleanup.
        binding.media.destroy()
        super.onDestroy()
    }

    /**
     * Each call reassigns every listener and value on the row, so a recycled holder keeps nothing
     * from its previous item except what these methods leave unchanged.
     */
    fun bind(item: PostExpandedViewModel) {
        isMine = item.isMine
        setClicks(item)
        showContent(item.content)
        showLikes(item)
        showDate(item.createdAt)
        showComments(item.commentsCount)
        showMedia(item)
        updateMute(item)
        updateFavorites(item)
        // The group avatar and name are shown only for group posts with a nonzero group id. For
        // example, showAsGroupPost true with groupId 0 falls back to the author's avatar and
        // nickname.
        if (item.showAsGroupPost && item.groupId != 0L)
            showOwner(item.groupAvatar, item.groupName)
        else
            showOwner(item.avatarUrl, item.ownerNickName)
    }

    fun showComments(commentsCount: Int) {
        binding.buttonComments.text =  commentsCount.toString()
    }

    override fun muteVideo() {
        binding.media.setMuteMode(MuteMode.MUTE)
    }

    fun showLikes(item: PostExpandedViewModel) {
        // The double-tap handler in updateMediaClickListener triggers this listener through
        // callOnClick, so both paths report the like the same way.
        binding.buttonLike.setOnClickListener { onPostActionClickListener?.onLikeClick(item) }
        binding.buttonLike.setLikesCount(item.likesCount)
        // The filled icon marks a post the user has already liked.
        binding.buttonLike.setIconResource(if (item.hasLike) R.drawable.ic_like_selected else R.drawable.ic_like)
    }

    fun updateMute(item: PostExpandedViewModel) {
        binding.media.setMuteMode(item.muteMode)
    }

    fun updateFavorites(item: PostExpandedViewModel) {
        binding.buttonFavorites.isChecked = item.isFavorite
        // This runs after setClicks, so the item captured here is the one from the latest bind.
        binding.buttonFavorites.onSingleClick { onPostActionClickListener?.onFavoriteClick(item) }.autoDispose()
    }

    private fun setClicks(item: PostExpandedViewModel) {
        binding.root.setOnClickListener { onPostClickListener?.onPostClick(item.id) }
        binding.layoutAuthorHeader.root.setOnClickListener { onPostActionClickListener?.onOwnerClick(item) }
        binding.buttonMore.setOnClickListener { onPostActionClickListener?.onMoreClick(item) }
        binding.buttonFavorites.setOnClickListener { onPostActionClickListener?.onFavoriteClick(item) }
        binding.buttonShare.setOnClickListener { onPostActionClickListener?.onShareClick(item) }
        binding.buttonComments.setOnClickListener { onPostClickListener?.onPostCommentsClick(item.id) }
    }

    private fun showOwner(avatarUrl: String?, nickName: String?) {
        // Glide shows the placeholder while loading and when the URL is null or fails. The
        // returned target is registered with the base holder through addGlideTarget.
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .error(R.drawable.ic_avatar_placeholder)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .into(binding.layoutAuthorHeader.imageAvatar)
        addGlideTarget(target)
        binding.layoutAuthorHeader.textName.text = nickName
    }

    private fun showDate(createdAt: Int) {
        // The Int timestamp is widened to Long before it is formatted with the view's context.
        binding.layoutAuthorHeader.textDate.text = formatDateTime(createdAt.toLong(), binding.root.context)
    }

    private fun showContent(content: String) {
        // Blank text, such as whitespace only, hides the view. The previous tag listener stays
        // attached.
        if (content.isBlank()) {
            binding.textContent.visibility = View.GONE
        } else {
            binding.textContent.visibility = View.VISIBLE
            // The full text is stored but shown collapsed to two lines. Tapping a tag in it
            // reports the tag string.
            binding.textContent.maxLines = 2
            binding.textContent.setFullText(content)
            binding.textContent.setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
                override fun onTagClick(tag: String) {
                    onPostActionClickListener?.onTagClick(tag)
                }
            })
        }
        // These two settings apply in both branches, so a hidden view is already set up when later
        // content makes it visible.
        binding.textContent.movementMethod = ClickableMovementMethod()
        binding.textContent.isLongClickable = true
    }
    fun updateMediaClickListener(post: PostExpandedViewModel) {
        // A double tap always plays the like animation but only sends a like when the post is not
        // yet liked. With hasLike true, nothing is sent, so a double tap never removes a like.
        val doubleClickListener = object : DoubleClickListener {
            override fun onDoubleClick(view: View?) {
                binding.imageLike.like()
                if (!post.hasLike) {
                    binding.buttonLike.callOnClick()
                }
            }

            // A single tap on the media opens the post, just like tapping the row.
            override fun onSingleClick(view: View?) {
                onPostClickListener?.onPostClick(post.id)
            }
        }

        // Video events: a double tap reuses the like handler, mute changes go to the video
        // listener with the post, and full screen opens the post's first media item.
        val mediaClickListener = object : PostVideoPlayingView.Listener {
            override fun onVideoClick() {
                super.onVideoClick()
            }

            override fun onDoubleClick() {
                doubleClickListener.onDoubleClick(binding.root)
            }

            override fun onMuteClick(mode: MuteMode) {
                onVideoActionClickListener?.onMuteClick(mode, post)
            }

            override fun onVideoFullScreenClick() {
                onVideoActionClickListener?.onFullscreenClick(post, post.media.first())
            }
        }


        // Taps on individual media items: a single tap opens that item, and a double tap reuses
        // the like handler.
        val postLikeListener = object : PostMediaView.OnMediaClickListener {
            override fun onSingleClick(entity: MediaEntity) {
                onPostClickListener?.onMediaClick(post, entity)
            }

            override fun onDoubleClick(entity: MediaEntity) {
                doubleClickListener.onDoubleClick(binding.media)
            }
        }

        // DoubleClick decides between single and double taps on the media view itself.
        binding.media.setOnClickListener(DoubleClick(doubleClickListener))

        binding.media.setVideoListener(mediaClickListener)
        binding.media.setOnMediaClick(postLikeListener)
    }

    private fun showMedia(post: PostExpandedViewModel) {
        // The media is set before the listeners are attached, and each bind attaches them again.
        binding.media.setMedia(post.media)
        updateMediaClickListener(post)
    }


    companion object {
        // A zero count shows no text and no icon padding.
        fun MaterialButton.setLikesCount(count: Int) {
            // A nonzero count, for example 5, shows the text "5" with 8dp between the icon and the
            // text.
            with((if (count == 0) null else count)?.toString()) {
                iconPadding = if (this != null) getDp(8) else 0
                text = this
            }

        }
    }
}
