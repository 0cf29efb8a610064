/*
 * Binds the header row that toggles a parent comment's replies. The label and the click result
 * both depend on item.expanded. A collapsed header asks the listener to show the replies and
 * passes the parent's id and name. An expanded one asks it to hide them by id alone.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommentReplyHeaderBinding
import com.mivodex.android.presentation.model.CommentReplyHeaderViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommentReplyHeaderAdapterDelegate {

    interface Listener {
        fun onShowRepliesClick(parentId: Long, parentName: String)
        fun onHideRepliesClick(parentId: Long)
    }

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<
            CommentReplyHeaderViewModel,
            PaginationViewModel,
            ItemCommentReplyHeaderBinding
        >({ layoutInflater, root ->
            ItemCommentReplyHeaderBinding.inflate(layoutInflater, root, false)
        }) {
            // Every bind resets the label and the listener. The click lambda captures the item
            // from this bind, so the expanded state at bind time decides which callback runs.
            bind {
                binding.textExpand.setText(
                    getString(
                        if (item.expanded) {
                            R.string.hide_replies
                        } else {
                            R.string.show_replies
                        }
                    )
                )
                binding.textExpand.setOnClickListener {
                    if (item.expanded) {
                        listener.onHideRepliesClick(item.parentId)
                    } else {
                        // Only the show request carries the parent name; hiding needs just the id.
                        listener.onShowRepliesClick(item.parentId, item.parentName)
                    }
                }
            }
        }
}
