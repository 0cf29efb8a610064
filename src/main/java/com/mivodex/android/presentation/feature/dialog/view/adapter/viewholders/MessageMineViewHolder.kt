package com.mivodex.android.presentation.feature.dialog.view.adapter.viewholders

import android.view.View
import com.mivodex.android.R
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.feature.dialog.view.adapter.MessagesAdapter
import com.mivodex.android.presentation.model.MessageMineViewModel
import com.mivodex.android.utils.getShortDateTime
import android.widget.TextView

class MessageMineViewHolder(
    itemView: View,
    private val onMessageClickListener: MessagesAdapter.OnMessageClickListener
) : BaseViewHolder(itemView) {

    fun bind(item: MessageMineViewModel) {
        setClicks(item)
        showText(item.text)
        showDateTime(item.dateTime, item.isRead)
    }

    private fun showText(text: String) {
        itemView.textMessage.text = text
    }

    private fun showDateTime(dateTime: Long, isRead: Boolean) {
        itemView.textDateTime.text = dateTime.getShortDateTime(itemView.context)
        // A resource id of 0 clears that slot, so a recycled row drops the unread icon once the
        // message is read.
        itemView.textDateTime.setCompoundDrawablesWithIntrinsicBounds(
            if (isRead) 0 else R.drawable.ic_unread, 0, 0, 0
        )
    }

    private fun setClicks(message: MessageMineViewModel) {
        // The listener is replaced on every bind so that it captures the current message rather
        // than an earlier one.
        itemView.setOnLongClickListener {
            onMessageClickListener.onLongClick(message)
            // Returning false leaves the long press unconsumed.
            false
        }
    }
}

private val View.textMessage: TextView get() = findViewById(R.id.textMessage)
private val View.textDateTime: TextView get() = findViewById(R.id.textDateTime)
