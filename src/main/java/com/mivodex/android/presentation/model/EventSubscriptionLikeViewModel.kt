/*
 * Holds a LIKE event from an EventSubscriptionsEntity, with its posts mapped to items that carry
 * grid corner flags.
 */
package com.mivodex.android.presentation.model

data class EventSubscriptionLikeViewModel(
    val id: Long = 0L,
    val userId: Long = 0L,
    val nickName: String = "",
    val avatarUrl: String = "",
    val updatedAt: Long = 0L,
    var dataPosts: List<EventDataPostViewModel>? = null
): EventViewModel()
