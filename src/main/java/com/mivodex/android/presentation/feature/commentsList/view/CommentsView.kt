/*
 * Contract for the paged comments-list screen: beyond the inherited base and pagination calls over
 * BaseCommentViewModel items, it can append one comment, open a reply field for a comment, and
 * refresh, optionally silently.
 */
package com.mivodex.android.presentation.feature.commentsList.view

import com.mivodex.android.presentation.base.BaseView
import com.mivodex.android.presentation.base.pagination.BasePaginationView
import com.mivodex.android.presentation.model.BaseCommentViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel

interface CommentsView : BaseView, BasePaginationView<BaseCommentViewModel> {
    fun addCommentToList(comment: UserCommentViewModel)
    fun showReplyField(comment: UserCommentViewModel)
    fun refresh(silent: Boolean)
}
