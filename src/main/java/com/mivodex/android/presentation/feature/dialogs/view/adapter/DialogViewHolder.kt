package com.mivodex.android.presentation.feature.dialogs.view.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.DialogViewModel
import com.mivodex.android.utils.getShortDateTime
import com.mivodex.android.utils.extensions.gone
import com.mivodex.android.utils.extensions.toShortcut
import com.mivodex.android.utils.extensions.visible
import android.widget.ImageView
import android.widget.TextView

class DialogViewHolder(
    itemView: View,
    private val onDialogClickListener: DialogsAdapter.OnDialogClickListener
) : BaseViewHolder(itemView) {

    // Every field and listener is rewritten on a full bind because holders are reused across
    // dialogs.
    fun bind(item: DialogViewModel) {
        showAvatar(item.avatarUrl)
        showLastMessage(item.lastMessage, item.lastMessageDate)
        showUnreadCount(item.unreadCount)
        setClicks(item)
        showName(item.title)
    }

    fun showAvatar(avatarUrl: String) {
        // The same placeholder shows while loading and on failure, so a recycled row never keeps
        // another dialog's avatar.
        val target = Glide.with(itemView.context)
            .load(avatarUrl)
            .apply(
                RequestOptions().placeholder(R.drawable.bg_avatar_placeholder)
                    .error(R.drawable.bg_avatar_placeholder)
            )
            .into(itemView.imageAvatar)
        addGlideTarget(target)
    }

    fun showUnreadCount(unreadCount: Int) {
        // A zero count hides the badge rather than showing 0.
        if (unreadCount == 0) {
            itemView.textCounter.gone()
        } else {
            itemView.textCounter.visible()
            itemView.textCounter.text = unreadCount.toShortcut()
        }
    }

    fun showLastMessage(lastMessage: CharSequence, lastMessageDate: String) {
        itemView.textDateTime.text = lastMessageDate
        itemView.textLastMessage.text = lastMessage
    }

    fun showName(name: CharSequence) {
        itemView.textNickName.text = name
    }

    // Only a full bind calls this. Payload updates leave these listeners holding the dialog object
    // from the last full bind.
    private fun setClicks(dialog: DialogViewModel) {
        // The avatar has its own listener, so a tap on it reports onUserClick instead of
        // onDialogClick.
        itemView.imageAvatar.setOnClickListener { onDialogClickListener.onUserClick(dialog) }
        itemView.setOnClickListener { onDialogClickListener.onDialogClick(dialog) }
        itemView.setOnLongClickListener {
            onDialogClickListener.onMoreClick(dialog)
            // Returning false leaves the long press unconsumed.
            false
        }
    }
}

private val View.imageAvatar: ImageView get() = findViewById(R.id.imageAvatar)
private val View.textCounter: TextView get() = findViewById(R.id.textCounter)
private val View.textDateTime: TextView get() = findViewById(R.id.textDateTime)
private val View.textLastMessage: TextView get() = findViewById(R.id.textLastMessage)
private val View.textNickName: TextView get() = findViewById(R.id.textNickName)
