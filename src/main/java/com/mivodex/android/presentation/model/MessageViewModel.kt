/*
 * Models each chat-list row as a closed hierarchy: a text header, plus text messages and media
 * messages that each have a Companion and a Mine variant, so a when over MessageViewModel can be
 * exhaustive. Only the Mine variants override isRead from MyMessage, and HasMessageId marks the
 * text and media rows that carry an id.
 */
package com.mivodex.android.presentation.model

sealed class MessageViewModel : PaginationViewModel() {

    data class MessageHeader(val text: String) : MessageViewModel()
    sealed class Text(open val timeString: String) : MessageViewModel(), HasMessageText, HasMessageId {
        /**
         * This is a nested data class named Companion, not a companion object, so it is referred
         * to as Text.Companion.
         */
        data class Companion(override val id: Long, override val text: String, override val timeString: String) : Text(timeString)
        data class Mine(override val id: Long, override val text: String, override val timeString: String, override val isRead: Boolean, val localId: Long = 0) : Text(timeString), MyMessage
    }

    sealed class Media(open val timeString: String, open val url: String, open val thumbnail: String?, open val isVideo: Boolean) :
        MessageViewModel(), HasMessageId {
        data class Companion(
            override val id: Long,
            override val timeString: String,
            override val url: String,
            override val thumbnail: String?,
            override val isVideo: Boolean
        ) : Media(timeString, url, thumbnail, isVideo)

        data class Mine(
            override val id: Long,
            override val timeString: String,
            override val isRead: Boolean,
            override val url: String,
            override val thumbnail: String?,
            override val isVideo: Boolean
        ) : Media(timeString, url, thumbnail, isVideo), MyMessage
    }
}
