/*
 * Binds one reply in the comments list: avatar, nickname, formatted time and text. When the reply
 * answers another user, the text is prefixed with that user's name. Taps and long presses are
 * passed to the adapter's OnCommentClickListener along with the bound reply. The reply button is
 * hidden on every bind.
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
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.visible

import de.hdodenhof.circleimageview.CircleImageView

class CommentReplyViewHolder(
    private val onClickListener: CommentsAdapter.OnCommentClickListener,
    itemView: View
) : BaseViewHolder(itemView) {

    fun bind(item: CommentReplyViewModel) {
        setClicks(item)
        showOwner(item.avatarUrl, item.userName)
        showDate(item.createdAt)
        showContent(item)
        showReply()
    }

    fun showContent(item: CommentReplyViewModel) {
        // Blank text (empty or only whitespace) hides the content view, so a long press can then
        // reach only the row itself.
        if (item.text.isBlank()) {
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).gone()
        } else {
            var fullText = item.text
            // Prefix the text with the name of the user being answered
            item.parentUserName?.let {
                // For a parent name user1 and the text hello, the shown text becomes "user1,
                // hello" and "user1, " is set as the appeal text.
                val parentNameWithSeporator = "$it, "
                fullText = parentNameWithSeporator + fullText
                itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setAppealText(parentNameWithSeporator)
                // A tap on the appeal reports the whole reply to the listener, not the appeal
                // string.
                itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setOnAppealClickListener(object : ExpandableTagedTextView.OnAppealClickListener {
                    override fun onAppealClick(appeal: String) {
                        onClickListener.onAppealClick(item)
                    }
                })
            }

            // The view is made visible again because a recycled holder may still have it gone from
            // an earlier blank reply.
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).visible()
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setFullText(fullText)
            // Tag taps pass the tapped tag string straight to the listener.
            itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setOnTagClickListener(object : ExpandableTagedTextView.OnTagClickListener {
                override fun onTagClick(tag: String) {
                    onClickListener.onTagClick(tag)
                }
            })
        }
    }

    fun setClicks(comment: CommentReplyViewModel) {
        itemView.findViewById<CircleImageView>(R.id.imageAvatar).setOnClickListener {
            onClickListener.onAvatarClick(comment)
        }

        // Returning false reports the long press as not consumed, so the view's default long-press
        // handling may still run after onMoreClick.
        val onLongClickListener = View.OnLongClickListener {
            onClickListener.onMoreClick(comment)
            false
        }

        itemView.findViewById<TextView>(R.id.textReply).setOnClickListener {
            onClickListener.onReplyClick(comment)
        }

        // The same long-press handler goes on the row view and on the content text, so a long
        // press on the text also opens the menu.
        itemView.setOnLongClickListener(onLongClickListener)
        itemView.findViewById<ExpandableTagedTextView>(R.id.textContent).setOnLongClickListener(onLongClickListener)
    }

    /**
     * This row type never shows the reply button, whatever the item holds.
     */
    private fun showReply() {
        itemView.findViewById<TextView>(R.id.textReply).visible(false)
    }

    private fun showOwner(avatarUrl: String, nickName: String) {
        // Glide shows the same placeholder while loading and on failure. The request target it
        // returns is handed to addGlideTarget of the base holder.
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
        // The raw createdAt value and the context go to formatDateTime, which builds the shown
        // time text.
        itemView.findViewById<TextView>(R.id.textTime).text = formatDateTime(createdAt, itemView.context)
    }
}
