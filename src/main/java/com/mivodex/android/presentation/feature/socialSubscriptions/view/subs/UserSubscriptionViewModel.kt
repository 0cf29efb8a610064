/*
 * Pairs a user entity with isSubscribed, isEnabled and isMe flags that drive one list row.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs

import com.mivodex.android.domain.entity.ShortSubscribedUserEntity

data class UserSubscriptionViewModel(
    val data: ShortSubscribedUserEntity,
    val isSubscribed: Boolean,
    val isEnabled: Boolean = true,
    val isMe: Boolean,
)
