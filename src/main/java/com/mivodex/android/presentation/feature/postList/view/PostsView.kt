/*
 * Declares the commands a presenter sends to the post list screen, on top of the base and
 * pagination view contracts. Each annotation tells the Moxy view state whether a call is kept for
 * replay or delivered once.
 */
package com.mivodex.android.presentation.feature.postList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.feature.bottomList.BottomListItem
import com.mivodex.android.presentation.model.PaginationViewModel
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface PostsView : BaseView, BasePaginationView<PaginationViewModel> {
    /**
     * Runs once on the attached views and is then dropped, so a recreated screen does not scroll
     * again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun scrollToPosition(position: Int)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun copyToClipboard(text: String)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun startShareDialog(shareText: String)

    /**
     * Kept in the view state, only the newest call per command, and replayed whenever a view
     * attaches.
     */
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun startNewPublicationsLabelObserving()

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showBottomList(options: List<BottomListItem>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showDeletePostMessage(id: Long)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openSaveInFolder(postId: Long)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun refresh(silent: Boolean)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setPostsState(state: PostsState)

    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun setIsPostsMy(myPosts: Boolean)
}
