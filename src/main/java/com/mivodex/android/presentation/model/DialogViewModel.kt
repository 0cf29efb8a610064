/*
 * A plain, non-data class for one dialog entry that extends PaginationViewModel; the title,
 * subtitle and last message arrive as prebuilt SpannedString, and the date arrives as an already
 * formatted String.
 */
package com.mivodex.android.presentation.model

import android.text.SpannedString

import com.mivodex.android.domain.entity.DialogMessageReadStateEntity

class DialogViewModel(
        val id: Long,
        val title: SpannedString,
        val subtitle: SpannedString?,
        val lastMessage: SpannedString,
        val lastMessageDate: String,
        val avatarUrl: String,
        val unreadCount: Int,
        val lastMessageReadState: DialogMessageReadStateEntity
) : PaginationViewModel()
