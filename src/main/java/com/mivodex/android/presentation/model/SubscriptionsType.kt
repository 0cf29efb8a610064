/*
 * Enum with two constants, SUBSCRIPTIONS and SUBSCRIBERS, and no extra state.
 */
package com.mivodex.android.presentation.model

enum class SubscriptionsType {
    SUBSCRIPTIONS, SUBSCRIBERS
}
