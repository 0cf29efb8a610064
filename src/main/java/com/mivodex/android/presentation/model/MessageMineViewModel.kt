/*
 * A MessageViewModel subtype that adds read state and a localId, which defaults to 0 when omitted.
 */
package com.mivodex.android.presentation.model

data class MessageMineViewModel(
        val dialogId: Long,
        val id: Long,
        val text: String,
        val dateTime: Long,
        val isRead: Boolean,
        val localId: Long = 0
) : MessageViewModel()
