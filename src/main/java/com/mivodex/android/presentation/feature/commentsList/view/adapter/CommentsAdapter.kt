/*
 * Shows a paged comments list whose rows are drawn by delegates registered in the constructor, one
 * for each kind of row. Clicks reach the caller through one combined Listener, and retry clicks
 * are passed up to PaginationAdapter. New comments are put at the top by replacing the whole items
 * list.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter

import com.mivodex.android.presentation.base.pagination.PaginationAdapter
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentAdapterDelegate
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentReplyAdapterDelegate
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentReplyHeaderAdapterDelegate
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentReplyLoaderAdapterDelegate
import com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate.CommentsMoreButtonAdapterDelegate
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel

class CommentsAdapter(
    diffCallback: CommentsDiffCallback,
    listener: Listener,
    onRetryClickListener: PaginationAdapter.Listener
) : PaginationAdapter(diffCallback, onRetryClickListener) {

    /**
     * Copies the current items into a new mutable list, inserts the comment at index 0 and assigns
     * that new list back to items, so the list that was there before is never changed in place.
     */
    fun addComment(comment: UserCommentViewModel) {
        items.toMutableList().apply {
            add(0, comment)
        }.also {
            items = it
        }
    }

    /**
     * The loader delegate is the only one created without the listener, so loader rows have no
     * click callbacks.
     */
    init {
        delegatesManager.addDelegate(CommentAdapterDelegate.create(listener))
        delegatesManager.addDelegate(CommentReplyAdapterDelegate.create(listener))
        delegatesManager.addDelegate(CommentReplyHeaderAdapterDelegate.create(listener))
        delegatesManager.addDelegate(CommentsMoreButtonAdapterDelegate.create(listener))
        delegatesManager.addDelegate(CommentReplyLoaderAdapterDelegate.create())
    }

    /**
     * Combines the three delegate listeners so that one object can serve every delegate; the reply
     * delegate is also given this same type.
     */
    interface Listener :
        CommentAdapterDelegate.Listener,
        CommentReplyHeaderAdapterDelegate.Listener,
        CommentsMoreButtonAdapterDelegate.Listener

    /**
     * Each handler receives the model of the row that was clicked, except onTagClick, which
     * receives only the tag text.
     */
    interface OnCommentClickListener {
        fun onTagClick(tag: String)
        fun onAvatarClick(comment: UserCommentViewModel)
        fun onMoreClick(comment: UserCommentViewModel)
        fun onReplyClick(comment: UserCommentViewModel)
        fun onAppealClick(commentReplyViewModel: CommentReplyViewModel)
    }

    /**
     * Show needs both the parent id and the parent name, while hide needs only the parent id.
     */
    interface OnRepliesHeaderClickListener {
        fun onShowRepliesClick(parentId: Long, parentName: String)
        fun onHideRepliesClick(parentId: Long)
    }
}
