/*
 * Lists the two subscription actions that can be taken on a user.
 */
package com.mivodex.android.presentation.model

enum class UserSubscriptionAction {
    SUBSCRIBE,
    UNSUBSCRIBE
}
