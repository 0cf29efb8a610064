/*
 * Tab order here is the pager order, because EventsFragment indexes values() by page position to
 * get titles.
 */
package com.mivodex.android.presentation.feature.events.view

import androidx.annotation.StringRes

import com.mivodex.android.R

enum class EventTabs(@StringRes val titleRes: Int) {
    MINE(R.string.events_mine_title),
    SUBSCRIPTIONS(R.string.events_subscriptions_title)
}
