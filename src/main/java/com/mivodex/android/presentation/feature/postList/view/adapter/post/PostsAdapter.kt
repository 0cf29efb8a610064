/*
 * Shows a list of posts and adverts inside the pagination adapter, with each kind of row drawn by
 * its own delegate. The three post listeners and the advert listener passed in are handed to the
 * delegates that need them. The diff callback and retry listener go up to the parent. The nested
 * interfaces are the callbacks that rows use to report taps back to the screen that owns the
 * adapter.
 */
package com.mivodex.android.presentation.feature.postList.view.adapter.post

import com.mivodex.android.di.scope.PerFragment
import com.mivodex.android.domain.entity.MediaEntity
import com.mivodex.android.domain.entity.MuteMode
import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.advert.adapter.AdvertImageAdapterDelegate
import com.mivodex.android.presentation.feature.advert.adapter.AdvertVideoAdapterDelegate
import com.mivodex.android.presentation.feature.advert.adapter.OnAdvertClickListener
import com.mivodex.android.presentation.model.PostViewModel

@PerFragment
class PostsAdapter(
    diffCallback: PostDiffCallback,
    onPostClickListener: OnPostClickListener? = null,
    onPostActionClickListener: OnPostActionClickListener? = null,
    onVideoActionClickListener: OnVideoActionClickListener? = null,
    onRetryClickListener: PaginationAdapter.Listener,
    onAdvertClickListener: OnAdvertClickListener
) :
    PaginationAdapter(diffCallback, onRetryClickListener){

    /**
     * Registers six delegates on the manager inherited from the parent. Only the expanded post row
     * gets the action and video listeners; the grid rows get just the click listener. Null
     * listeners are passed through unchanged.
     */
    init {
        delegatesManager
            .addDelegate(PostExpandedAdapterDelegate(onPostClickListener, onPostActionClickListener, onVideoActionClickListener))
            .addDelegate(PostGridCombiAdapterDelegate.create(onPostClickListener))
            .addDelegate(PostGridExpandedVideoAdapterDelegate(onPostClickListener))
            .addDelegate(PostGridExpandedImageAdapterDelegate.create(onPostClickListener))
            .addDelegate(AdvertImageAdapterDelegate.create(onAdvertClickListener))
            .addDelegate(AdvertVideoAdapterDelegate(onAdvertClickListener, adaptive = true))
    }

    /**
     * Taps that open a post, its comments, or one of its media items.
     */
    interface OnPostClickListener {
        fun onPostClick(postId: Long)
        fun onPostCommentsClick(postId: Long)
        fun onMediaClick(post: PostViewModel, media: MediaEntity)
    }

    /**
     * Actions from the controls on an expanded post.
     */
    interface OnPostActionClickListener {
        fun onLikeClick(post: PostViewModel)
        fun onFavoriteClick(post: PostViewModel)
        fun onShareClick(post: PostViewModel)
        fun onTagClick(tag: String)
        fun onOwnerClick(post: PostViewModel)
        fun onMoreClick(post: PostViewModel)
    }

    /**
     * Controls on a playing video, such as going fullscreen or changing its mute mode.
     */
    interface OnVideoActionClickListener {
        fun onFullscreenClick(post: PostViewModel, media: MediaEntity)
        fun onMuteClick(muteMode: MuteMode, post: PostViewModel)
    }

}
