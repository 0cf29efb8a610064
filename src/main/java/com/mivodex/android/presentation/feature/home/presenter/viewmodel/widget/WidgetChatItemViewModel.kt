/*
 * Models chat widget rows as either a contact or a message, each keeping the DialogEntity it was
 * built from. A message adds text and a time string to the title and avatar.
 */
package com.mivodex.android.presentation.feature.home.presenter.viewmodel.widget

import com.mivodex.android.domain.entity.DialogEntity

/**
 * Because the class is sealed, a when over Contact and Message is exhaustive. Each subclass
 * overrides entity in its primary constructor, so entity takes part in data-class equality.
 */
sealed class WidgetChatItemViewModel(open val entity: DialogEntity) {
    data class Contact(val title: String, val avatarUrl: String, override val entity: DialogEntity) : WidgetChatItemViewModel(entity)
    data class Message(
            val title: String,
            val avatarUrl: String,
            val text: String,
            val time: String,
            override val entity: DialogEntity
    ) : WidgetChatItemViewModel(entity)
}
