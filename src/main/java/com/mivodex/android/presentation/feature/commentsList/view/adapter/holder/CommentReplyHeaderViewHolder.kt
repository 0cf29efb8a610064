/*
 * Binds the header row that toggles a comment's replies. The item's expanded flag picks both the
 * label and which listener callback a click fires, so the adapter must rebind the row after it
 * changes that flag.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.holder

import android.view.View
import android.widget.TextView

import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter
import com.mivodex.android.presentation.model.CommentReplyHeaderViewModel
import com.mivodex.android.utils.extensions.visible

class CommentReplyHeaderViewHolder(
    private val onClickListener: CommentsAdapter.OnRepliesHeaderClickListener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(item: CommentReplyHeaderViewModel) {
        // When collapsed, repliesCount both picks the plural form and fills its placeholder; for 3
        // it gives the quantity string for 3, formatted with 3.
        itemView.findViewById<TextView>(R.id.textExpand).text =
                if (item.expanded)
                    itemView.context.getString(R.string.hide_replies)
                else
                    itemView.context.resources.getQuantityString(R.plurals.show_replies, item.repliesCount, item.repliesCount)

        // The divider line shows only on headers that are not nested.
        item.nested.let { itemView.findViewById<View>(R.id.viewLine).visible(!it) }
        // The lambda captures the item bound now, so a tap acts on the state shown until the next
        // bind.
        itemView.findViewById<TextView>(R.id.textExpand).setOnClickListener {
            if (item.expanded)
                onClickListener.onHideRepliesClick(item.parentId)
            else
                onClickListener.onShowRepliesClick(item.parentId, item.parentName)
        }
    }
}
