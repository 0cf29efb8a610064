/*
 * Message fields as a MessageViewModel subtype, without read state or local id.
 */
package com.mivodex.android.presentation.model

data class MessageCompanionViewModel(
        val dialogId: Long,
        val id: Long,
        val text: String,
        val dateTime: Long
) : MessageViewModel()
