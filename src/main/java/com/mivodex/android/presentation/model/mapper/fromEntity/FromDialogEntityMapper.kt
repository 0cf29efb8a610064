/*
 * Builds dialog list items for a given user. It picks the display name from the sale fields and
 * replaces a blank last message with a media preview string. It also highlights the first
 * case-insensitive match of an optional search query in the name, the sale title and the last
 * message. mapList passes the same user id and query for each entity.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.BackgroundColorSpan

import androidx.core.content.ContextCompat

import com.mivodex.android.R
import com.mivodex.android.domain.entity.DialogEntity
import com.mivodex.android.presentation.model.DialogViewModel
import com.mivodex.android.utils.getShortDateTimeWithShortcuts

import javax.inject.Inject

@Suppress("LineBreakAroundColon")
class FromDialogEntityMapper @Inject constructor(private val context: Context) {
    operator fun invoke(entity: DialogEntity, myUserId: Long, searchQuery: String? = null): DialogViewModel {
        val saleId = entity.saleId
        // In a sale dialog where myUserId equals saleOwnerId, the entity name is shown; in other
        // sale dialogs the first non-null of shop title, sale title and name is shown. Non-sale
        // dialogs use the name.
        val iAmSaleBuyer = entity.saleOwnerId != null && entity.saleOwnerId == myUserId
        val isSale = saleId != null
        val name =
            if (isSale) {
                if (iAmSaleBuyer) entity.name
                else (entity.shopTitle ?: entity.saleTitle ?: entity.name)
            } else entity.name

        val saleTitle = if (isSale) entity.saleTitle else null
        // The query is escaped so characters such as "." or "*" match literally. A null query
        // gives a null regex and no highlighting.
        val regexQuery = searchQuery?.let { Regex.escape(it) }?.toRegex(RegexOption.IGNORE_CASE)
        val lastMessage: String = entity.lastMessage
            .ifBlank { context.getString(R.string.message_media_preview) }

        return with(entity) {
            DialogViewModel(
                id,
                name.getHighlightedText(regexQuery),
                saleTitle?.getHighlightedText(regexQuery),
                lastMessage.getHighlightedText(regexQuery),
                getShortDateTimeWithShortcuts(lastMessageDate, context),
                avatarUrl,
                unreadCount,
                dialogLastMessageReadState
            )
        }
    }

    // checks if text consists of searchQuery text and if consist style it with span class
    private fun String.getHighlightedText(search: Regex?): SpannedString {
        if (search == null) return SpannedString(this)
        // Only the first match is spanned. range.last is inclusive, so one is added for the
        // exclusive end; e.g. "ab" in "xabc" spans 1 to 3.
        val searchResult = search.find(this) ?: return SpannedString(this)

        return SpannableStringBuilder(this)
            .also {
                it.setSpan(
                    BackgroundColorSpan(ContextCompat.getColor(context, R.color.search_highlight)),
                    searchResult.range.first,
                    searchResult.range.last + 1,
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }.let { SpannedString.valueOf(it) }
    }

    fun mapList(
        resp: List<DialogEntity>,
        myUserId: Long,
        searchQuery: String?
    ): List<DialogViewModel> = resp.map { invoke(it, myUserId, searchQuery) }
}
