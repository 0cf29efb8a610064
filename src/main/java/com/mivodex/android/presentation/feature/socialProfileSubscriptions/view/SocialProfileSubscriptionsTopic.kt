/*
 * Declaration order fixes the pager positions, subscribers at 0 and subscriptions at 1, each with
 * a plural title.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view

import com.mivodex.android.R

enum class SocialProfileSubscriptionsTopic(val titleResId: Int) {
    SUBSCRIBERS_TOPIC(R.plurals.subscribers_count),
    SUBSCRIPTIONS_TOPIC(R.plurals.subscriptions_count)
}
