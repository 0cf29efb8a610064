/*
 * Declares the calls a presenter makes on the post details screen, on top of BaseView. The
 * StateStrategyType annotations set how each call is kept for views that attach later:
 * AddToEndSingle keeps the latest call, and OneExecution delivers a call once.
 */
package com.mivodex.android.presentation.feature.postDetails.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.PostExpandedViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PostDetailsView : BaseView {

    /**
     * The latest value is kept, so a recreated view shows a load that is still running.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setLoadingState(isLoading: Boolean)

    /**
     * Only the latest post and its group flag are kept for a recreated view.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPost(post: PostExpandedViewModel, showPostAsGroup: Boolean)

    /**
     * Delivered once, so a recreated view does not repeat it.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSaveInFolder(postId: Long)

    /**
     * Unannotated here; the state class queues this call and the ones below with AddToEndSingle.
     */
    fun showLikes(count: Int, liked: Boolean, isMine: Boolean, avatars: List<String>)

    fun showIsFavorite(isFavorite: Boolean)

    fun copyToClipboard(text: String)

    fun startShareTextDialog(shareText: String?)

    fun showBottomList(options: List<BottomListItem>)

    fun showDeletePostMessage()

    fun setNotFoundState()
}
