/*
 * Binds comment rows of a paginated list into ItemCommentBinding views and routes their taps and
 * swipe-menu choices to a Listener. create builds an adapter delegate that claims only
 * CommentViewModel items and, on each bind, reads CommentsDiffCallback payloads to choose between
 * a full bindAll and a text-only refresh. bindAll runs setClicks and the show helpers. showOwner
 * builds the swipe menu from menuActions, using enum ordinals as item ids that setClicks later
 * maps back to actions.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter.delegate

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.mivodex.android.R
import com.mivodex.android.databinding.ItemCommentBinding
import com.mivodex.android.presentation.custom.ExpandableTagedTextView
import com.mivodex.android.presentation.custom.swipeMenu.SwipeMenuItem
import com.mivodex.android.presentation.feature.commentsList.view.adapter.CommentsDiffCallback
import com.mivodex.android.presentation.model.CommentReplyViewModel
import com.mivodex.android.presentation.model.CommentViewModel
import com.mivodex.android.presentation.model.PaginationViewModel
import com.mivodex.android.presentation.model.UserCommentViewModel
import com.mivodex.android.utils.formatDateTime
import com.mivodex.android.utils.recycler.delegate.baseAdapterDelegateViewBinding
import com.mivodex.android.utils.recycler.delegate.AdapterDelegateViewBindingViewHolder
import com.mivodex.android.utils.recycler.delegate.DslViewBindingListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

object CommentAdapterDelegate {

    /**
     * Callbacks fired by a row; the comment-taking ones receive the bound item cast to
     * UserCommentViewModel.
     */
    interface Listener {
        fun onTagClick(tag: String)
        fun onAvatarClick(comment: UserCommentViewModel)
        fun onEditClick(comment: UserCommentViewModel)
        fun onDeleteClick(comment: UserCommentViewModel)
        fun onComplainClick(comment: UserCommentViewModel)
        fun onBanClick(comment: UserCommentViewModel)
        fun onReplyClick(comment: UserCommentViewModel)
        fun onAppealClick(commentReplyViewModel: CommentReplyViewModel)

    }

    fun create(listener: Listener): AdapterDelegate<List<PaginationViewModel>> {
        return baseAdapterDelegateViewBinding<CommentViewModel, PaginationViewModel, ItemCommentBinding>(
            viewBinding = { layoutInflater, root -> ItemCommentBinding.inflate(layoutInflater, root, false) },
            on = { item, _, _ -> item is CommentViewModel },
            block = {
                bind { payloads ->
                    // Partial update when the payloads carry diff flags, full rebind otherwise
                    payloads.filterIsInstance<Set<*>>().flatten()
                        .filterIsInstance<CommentsDiffCallback.Payload>().takeIf { it.isNotEmpty() }?.forEach { payload ->
                            when (payload) {
                                // Payloads arrive as sets and are flattened, so each flag found
                                // runs its branch; a set holding both UPDATE_ALL and UPDATE_TEXT
                                // rebinds everything and then the text again. When no Payload is
                                // found, takeIf yields null and the elvis falls back to bindAll,
                                // as on a first bind.
                                CommentsDiffCallback.Payload.UPDATE_ALL -> bindAll(this, listener, item)
                                CommentsDiffCallback.Payload.UPDATE_TEXT -> {
                                    showContent(this, listener, item.text)
                                    // Clicks are reattached on a text update because their lambdas
                                    // capture the model; keeping the old ones would report the
                                    // previous item to the listener.
                                    setClicks(this, listener, item)
                                }
                            }
                        } ?: bindAll(this, listener, item)
                }
            }
        )
    }

    private fun showContent(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        listener: Listener,
        content: String
    ) = with(holder.binding) {
        // Blank text, whether empty or only whitespace, hides the view instead of showing an empty
        // block.
        if (content.isBlank()) {
            textContent.isVisible = false
        } else {
            textContent.isVisible = true
            textContent.setFullText(content)
            // The tag listener is set again on every bind, so tag taps reach the listener passed
            // to create.
            textContent.setOnTagClickListener(object :
                ExpandableTagedTextView.OnTagClickListener {
                override fun onTagClick(tag: String) {
                    listener.onTagClick(tag)
                }
            })
        }
    }

    private fun setClicks(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        listener: Listener,
        model: CommentViewModel
    ) = with(holder.binding) {
        imageAvatar.setOnClickListener { listener.onAvatarClick(model as UserCommentViewModel) }
        buttonReply.setOnClickListener { listener.onReplyClick(model as UserCommentViewModel) }
        root.rightMenuView.setOnMenuItemClickListener {
            // Menu item ids were set to CommentAction ordinals in showOwner, so an id is resolved
            // back by matching ordinal; id 0, for example, selects the first declared constant.
            when (CommentAction.values().first { action -> action.ordinal == it.id }) {
                CommentAction.COMPLAIN -> listener.onComplainClick(model as UserCommentViewModel)
                CommentAction.BAN -> listener.onBanClick(model as UserCommentViewModel)
                CommentAction.EDIT -> listener.onEditClick(model as UserCommentViewModel)
                CommentAction.DELETE -> listener.onDeleteClick(model as UserCommentViewModel)
            }
            // The menu closes once any action has been dispatched.
            root.closeMenu()
        }
    }

    private fun showReply(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        model: CommentViewModel
    ) {
        // The reply button shows only for comment types that support replies.
        holder.binding.buttonReply.isVisible = model.commentType.replySupport
    }

    private fun showOwner(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        avatarUrl: String?,
        userName: String,
        isOwnComment: Boolean
    ) = with(holder) {
        // Both the loading and the error state show the avatar placeholder.
        val avatarTarget = Glide.with(context).load(avatarUrl)
            .placeholder(R.drawable.ic_avatar_placeholder)
            .error(R.drawable.ic_avatar_placeholder)
            .into(binding.imageAvatar)
        // The returned target is registered with the holder through addGlideTarget.
        addGlideTarget(avatarTarget)
        binding.textNickName.text = if (isOwnComment) getString(
            R.string.comment_author_me,
            userName
        ) else userName
        // The menu is built from the holder's current item rather than from isOwnComment; in
        // bindAll both come from the same model, so an own comment gets EDIT and DELETE.
        binding.root.rightMenuView.createMenu(menuActions(item.isMine).map { action ->
            SwipeMenuItem(
                id = action.ordinal,
                backgroundResId = action.backgroundRes,
                iconResId = action.iconRes,
                iconColor = R.color.icons_white,
                width = MENU_ITEM_SIZE
            )
        })
    }

    private fun showDate(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        date: Long
    ) = with(holder) {
        // createdAt is formatted with the holder's context.
        binding.textTime.text = formatDateTime(date, context)
    }

    private fun bindAll(
        holder: AdapterDelegateViewBindingViewHolder<CommentViewModel, ItemCommentBinding>,
        listener: Listener,
        model: CommentViewModel
    ) {
        // A full rebind sets every piece of view state, down to the background, so a recycled row
        // keeps nothing from the comment it showed before.
        setClicks(holder, listener, model)
        showOwner(holder, model.avatarUrl, model.userName, model.isMine)
        showDate(holder, model.createdAt)
        showContent(holder, listener, model.text)
        showReply(holder, model)
        // Own comments get a tinted background and the rest a transparent one, which also clears a
        // tint left on a recycled view.
        val color = holder.getColor(if (model.isMine) R.color.foregrounds_tretiary else R.color.transparent)
        holder.binding.root.setBackgroundColor(color)
    }

    /**
     * Own comments offer edit and delete, other comments offer complain and ban; the list order is
     * the order of the menu items.
     */
    internal fun menuActions(isMine: Boolean): List<CommentAction> =
        if (isMine) listOf(CommentAction.EDIT, CommentAction.DELETE) else listOf(
            CommentAction.COMPLAIN,
            CommentAction.BAN
        )

    /**
     * Passed as the width of each swipe menu item.
     */
    const val MENU_ITEM_SIZE = 48
}
