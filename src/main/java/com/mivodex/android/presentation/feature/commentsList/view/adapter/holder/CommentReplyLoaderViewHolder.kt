/*
 * Binds a loading row for replies, setting its margins by whether it belongs to a nested reply.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.holder

import android.view.View
import android.widget.ProgressBar

import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.CommentReplyLoaderViewModel
import com.mivodex.android.utils.extensions.getDimen
import com.mivodex.android.utils.extensions.setMargins

class CommentReplyLoaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

    fun bind(item: CommentReplyLoaderViewModel) {
        itemView.findViewById<ProgressBar>(R.id.progress).layoutParams
        // Nested loaders get the reply indent on the left so they line up with nested replies.
        // Both branches use the same small top and bottom margins.
        if (item.nested) {
            itemView.setMargins(
                left = itemView.context.getDimen(R.dimen.margin_comment_reply),
                top = itemView.context.getDimen(R.dimen.margin_extra_small),
                bottom = itemView.context.getDimen(R.dimen.margin_extra_small)
            )
        } else {
            // Top-level loaders pass no left margin, so they get no reply indent.
            itemView.setMargins(
                top = itemView.context.getDimen(R.dimen.margin_extra_small),
                bottom = itemView.context.getDimen(R.dimen.margin_extra_small)
            )
        }
    }
}
