/*
 * Binds a top-level comment row: avatar, nickname, formatted time, tag-aware text, and a reply
 * button shown according to the comment type. Avatar and reply taps, and long presses on the row
 * or its text, go to the adapter's OnCommentClickListener along with the bound comment. Unlike
 * reply rows, the text never carries an answered user's name.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsAdapter
import com.mivodex.android.presentation.model.CommentViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible

import de.hdodenhof.circleimageview.CircleImageView

class CommentViewHolder(
    private val onClickListener: CommentsAdapter.OnCommentClickListener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(item: CommentViewModel) {
        setClicks(item)
        showOwner(item.avatarUrl, item.userName)
        showDate(item.createdAt)
        showContent(item.text)
        showReply(item)
    }

    fun showContent(content: String) {
        // Blank content (empty or only whitespace) hides the text view. Otherwise the view is
        // shown again, since a recycled holder may still have it gone from an earlier blank
        // comment.
        if (content.isBlank()) {
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).gone()
        } else {
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).visible()
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setFullText(content)
            // Tag taps pass the tapped tag string straight to the listener.
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
                override fun onTagClick(tag: String) {
                    onClickListener.onTagClick(tag)
                }
            })
        }
    }

    fun setClicks(comment: CommentViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar).setOnClickListener {
            onClickListener.onAvatarClick(comment)
        }
        // One handler is shared by the row and its text, so a long press on either calls
        // onMoreClick. Returning false leaves the event unconsumed.
        val onLongClickListener = View.OnLongClickListener {
            onClickListener.onMoreClick(comment)
            false
        }

        itemView.findViewById<TextView>(R.id.textReply).setOnClickListener {
            onClickListener.onReplyClick(comment)
        }

        itemView.setOnLongClickListener(onLongClickListener)
        itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setOnLongClickListener(onLongClickListener)
    }

    private fun showReply(comment: CommentViewModel) {
        // The reply button is visible only when the comment's type has replySupport set, and it is
        // hidden otherwise.
        itemView.findViewById<TextView>(R.id.textReply).visible(comment.commentType.replySupport)
    }

    private fun showOwner(avatarUrl: String, nickName: String) {
        // Loading and error both fall back to the same avatar placeholder. The request target is
        // passed to addGlideTarget of the base holder.
        addGlideTarget(Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.bg_avatar_placeholder)
                    .error(R.drawable.bg_avatar_placeholder)
            )
            .into(itemView.findViewById<CircleImageView>(R.id.imageAvatar)))
        itemView.findViewById<AppCompatTextView>(R.id.textNickName).text = nickName
    }

    private fun showDate(createdAt: Long) {
        itemView.findViewById<TextView>(R.id.textTime).text = formatDateTime(createdAt, itemView.context)
    }
}
