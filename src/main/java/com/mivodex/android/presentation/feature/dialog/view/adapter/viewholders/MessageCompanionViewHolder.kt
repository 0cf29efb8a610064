package com.mivodex.android.presentation.feature.dialog.view.adapter.viewholders

import android.view.View
import com.mivodex.android.presentation.base.adapter.BaseViewHolder
import com.mivodex.android.presentation.model.MessageCompanionViewModel
import com.mivodex.android.utils.getShortDateTime
import android.widget.TextView
import com.mivodex.android.R

class MessageCompanionViewHolder(itemView: View) : BaseViewHolder(itemView) {

    // Text and time are both set on every bind because a recycled holder keeps showing its
    // previous message until overwritten.
    fun bind(item: MessageCompanionViewModel) {
        showText(item.text)
        showDateTime(item.dateTime)
    }

    private fun showText(text: String) {
        itemView.textMessage.text = text
    }

    private fun showDateTime(dateTime: Long) {
        itemView.textDateTime.text = dateTime.getShortDateTime(itemView.context)
    }
}

private val View.textMessage: TextView get() = findViewById(R.id.textMessage)
private val View.textDateTime: TextView get() = findViewById(R.id.textDateTime)
