/*
 * Binds a reply row in the comments list: it shows the author's avatar and name, the time, the
 * reply text and a swipe menu of actions. Every user action is forwarded to the shared
 * CommentAdapterDelegate.Listener. A full bind runs bindAll and sets the row's highlight. A
 * partial bind driven by CommentsDiffCallback payloads redraws only what each payload names. The
 * menu items' ids are CommentAction ordinals, which setClicks maps back to the chosen action.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommentReplyBinding
import com.mivodex.android.presentation.custom.swipeMenu.SwipeMenuItem
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsDiffCallback
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommentReplyAdapterDelegate {
    fun create(listener: CommentAdapterDelegate.Listener): AdapterDelegate<List<PaginationViewModel>> =
        baseAdapterDelegateViewBinding<CommentReplyViewModel, PaginationViewModel, ItemCommentReplyBinding>(
            { layoutInflater, root -> ItemCommentReplyBinding.inflate(layoutInflater, root, false) }
        ) {
            // Partial rebinds get Sets of CommentsDiffCallback.Payload in the payload slots;
            // anything else there gives an empty list, so nothing is rebound.
            bind { payloads ->
                // Partial updates arrive as sets of payloads, one per update
                val payload = payloads.filterIsInstance<Set<*>>().flatten()
                    .filterIsInstance<CommentsDiffCallback.Payload>()

                // This branch tests the raw payloads, not the filtered list. If payloads are
                // present but none is a Payload, the row is left untouched rather than fully
                // rebound.
                if (payloads.isNotEmpty()) {
                    payload.forEach {
                        when (it) {
                            CommentsDiffCallback.Payload.UPDATE_ALL -> bindAll(this, listener, item)
                            // The click listeners are set again here because each lambda captures
                            // the item it was bound with, so the new item is needed for later
                            // clicks.
                            CommentsDiffCallback.Payload.UPDATE_TEXT -> {
                                showContent(this, listener, item)
                                setClicks(this, listener, item)
                            }
                        }
                    }
                } else {
                    // The background highlight is set only on a full bind, so a partial rebind
                    // keeps whatever colour the row already had.
                    bindAll(this, listener, item)
                    val highlightColor = if (item.isMine)
                        getColor(R.color.foregrounds_tretiary)
                    else
                        getColor(R.color.transparent)
                    binding.root.setBackgroundColor(highlightColor)
                }
            }
        }

    /**
     * The steps run in a fixed order: the listeners, then the owner and swipe menu, the time, the
     * text, and finally hiding the reply button.
     */
    private fun bindAll(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>,
        listener: CommentAdapterDelegate.Listener,
        item: CommentReplyViewModel
    ) {
        holder.run {
            setClicks(this, listener, item)
            showOwner(this, item.avatarUrl, item.userName, item.isMine)
            showDate(this, item.createdAt)
            showContent(this, listener, item)
            showReply(this)
        }
    }

    private fun showDate(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>,
        createdDate: Long
    ) = holder.run {
        binding.textTime.text = formatDateTime(createdDate, context)
    }

    private fun showOwner(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>,
        avatarUrl: String?,
        name: String,
        owner: Boolean
    ) = holder.run {
        // A null or failing avatarUrl shows the placeholder. The request target is passed to
        // addGlideTarget on the holder.
        Glide.with(context)
            .load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)
            .also { addGlideTarget(it) }

        binding.textNickName.text = if (owner)
            getString(R.string.comment_author_me, name)
        else name

        // The menu is rebuilt on every full bind because the actions depend on whether the comment
        // is the user's own. Each item's id is the action's ordinal.
        binding.root.rightMenuView.createMenu(
            CommentAdapterDelegate.menuActions(owner).map {
                SwipeMenuItem(
                    id = it.ordinal,
                    backgroundResId = it.backgroundRes,
                    iconResId = it.iconRes,
                    iconColor = R.color.icons_white,
                    width = 48
                )
            }
        )
    }

    private fun showReply(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>
    ) = holder.run {
        // The reply button is always hidden on reply rows. isInvisible keeps the space it takes in
        // the layout, whereas gone would collapse it.
        binding.textReply.isInvisible = true
    }

    private fun showContent(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>,
        listener: CommentAdapterDelegate.Listener,
        item: CommentReplyViewModel
    ) = holder.binding.run {
        // For blank text the view is hidden and the method returns early, so neither the text nor
        // the tag listener is updated.
        if (item.text.isBlank()) {
            textContent.isVisible = false
            return@run
        }

        var text = item.text
        item.parentUserName?.let { parent ->
            val name = holder.context.getString(R.string.format_reply_comment_view_holder, parent)
            // If the text already mentions the parent name, everything up to and including the
            // first comma is replaced by the formatted name. For example, with parent "anna" and
            // text "anna, hi", the result is the name followed by " hi". If there is no comma,
            // substringAfter returns the whole text.
            text = name + if (text.contains(parent)) text.substringAfter(',') else item.text
            textContent.setAppealText(name)
            textContent.setOnAppealClickListener { listener.onAppealClick(item) }
        }

        textContent.setFullText(text)
        textContent.isVisible = true
        textContent.setOnTagClickListener { listener.onTagClick(it) }
    }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<CommentReplyViewModel, ItemCommentReplyBinding>,
        listener: CommentAdapterDelegate.Listener,
        item: CommentReplyViewModel
    ) = holder.binding.run {
        imageAvatar.setOnClickListener { listener.onAvatarClick(item) }
        textReply.setOnClickListener { listener.onReplyClick(item) }
        root.rightMenuView.setOnMenuItemClickListener { menuItem ->
            val action = CommentAction.values().first { it.ordinal == menuItem.id }
            when (action) {
                CommentAction.COMPLAIN -> listener.onComplainClick(item)
                CommentAction.BAN -> listener.onBanClick(item)
                CommentAction.EDIT -> listener.onEditClick(item)
                CommentAction.DELETE -> listener.onDeleteClick(item)
            }

            // The swipe menu closes after any action is handled.
            root.closeMenu()
        }
    }

}
